// Stand-in for ExoPlayer's ExtractorInput (renamed copy).
package unnamed;

public class PeekableInput {
    public int peekPosition;

    /**
     * Always throws here, whatever allowEndOfInput says; ExoPlayer copies the peeked bytes into
     * target.
     */
    public void peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        throw new IllegalStateException("no input");
    }

    public void advancePeekPosition(int length, boolean allowEndOfInput) {
        peekPosition += length;
    }
}
