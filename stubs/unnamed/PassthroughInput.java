// Stand-in for ExoPlayer's StartOffsetExtractorInput (renamed copy).
package unnamed;

/**
 * Only stores both values; ExoPlayer's StartOffsetExtractorInput reports every position minus
 * startOffset.
 */
public class PassthroughInput {
    public final ExtractorInputStream input;
    public final long startOffset;

    public PassthroughInput(ExtractorInputStream input, long startOffset) {
        this.input = input;
        this.startOffset = startOffset;
    }
}
