// Stand-in for ExoPlayer's Mp4Extractor (renamed copy): reads nothing.
package unnamed;

public class Mp4Extractor {
    public MotionPhotoSeekMap seekMap;

    public int read(PassthroughInput input, PositionHolder positionHolder) { return -1; }

    public void seek(long position, long timeUs) { }
}
