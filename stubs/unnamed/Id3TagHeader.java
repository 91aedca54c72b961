// Stand-in for ExoPlayer's Id3Decoder.Id3Header (renamed copy).
package unnamed;

public final class Id3TagHeader {
    public final int majorVersion;
    public final int framesSize;
    public final boolean isUnsynchronized;

    public Id3TagHeader(int majorVersion, int framesSize, boolean isUnsynchronized) {
        this.majorVersion = majorVersion;
        this.framesSize = framesSize;
        this.isUnsynchronized = isUnsynchronized;
    }
}
