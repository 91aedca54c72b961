// Stand-in for ExoPlayer's Extractor (renamed copy).
package unnamed;

public interface ContainerExtractor {
    void init(ExtractorOutput output);

    boolean sniffMotionPhoto(ExtractorInputStream input) throws java.io.IOException;

    int readChunk(PeekableInput input, PositionHolder positionHolder) throws java.io.IOException;

    void seek(long position, long timeUs);
}
