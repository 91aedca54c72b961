// Stand-in for ExoPlayer's Format.Builder (renamed copy).
package unnamed;

import com.google.android.gms.internal.ads.zzbz;

public class FormatBuilder {
    public String sampleMimeType;
    public zzbz metadata;
}
