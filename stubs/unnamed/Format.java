// Stand-in for ExoPlayer's Format (renamed copy; also written TrackFormat and Slot).
package unnamed;

import com.google.android.gms.internal.ads.zzbz;

public class Format {
    public final String sampleMimeType;
    public final zzbz metadata;
    public String language;
    public String mimeType;
    public int selectionFlags;
    public int channelCount = -1;
    public int sampleRate = -1;
    public int bitrate = -1;

    public Format(FormatBuilder builder) {
        sampleMimeType = builder.sampleMimeType;
        metadata = builder.metadata;
    }
}
