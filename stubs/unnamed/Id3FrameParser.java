// Stand-in for ExoPlayer's Id3Decoder frame parsing (renamed copy): validates and decodes no frame.
package unnamed;

import com.google.android.gms.internal.ads.zzaes;

public final class Id3FrameParser {
    public static int removeUnsynchronization(int length, ParsableBuffer buffer) {
        // Leaves the buffer unchanged, unlike ExoPlayer.
        return length;
    }

    public static boolean validateFrames(ParsableBuffer buffer, int majorVersion, int frameHeaderSize, boolean unsignedIntFrameSizeHack) {
        return false;
    }

    public static zzaes decodeFrame(int majorVersion, ParsableBuffer buffer, boolean unsignedIntFrameSizeHack, int frameHeaderSize, Id3FrameFilter filter) {
        buffer.setPosition(buffer.limit);
        return null;
    }
}
