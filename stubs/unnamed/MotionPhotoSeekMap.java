// Stand-in for ExoPlayer's StartOffsetExtractorOutput (renamed copy).
package unnamed;

/**
 * Only stores both values, unlike ExoPlayer's StartOffsetExtractorOutput, which adds startOffset
 * to every seek position it passes on to output.
 */
public class MotionPhotoSeekMap {
    public final long startOffset;
    public final ExtractorOutput output;

    public MotionPhotoSeekMap(long startOffset, ExtractorOutput output) {
        this.startOffset = startOffset;
        this.output = output;
    }
}
