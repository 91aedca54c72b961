// Stand-in for ExoPlayer's DefaultExtractorInput (renamed copy): an input with no data.
package unnamed;

public class ExtractorInputStream extends PeekableInput {
    public long position;
    public long length = -1L;

    public boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        if (allowEndOfInput) return false;
        // ExoPlayer throws EOFException here; this stub throws IllegalStateException.
        throw new IllegalStateException("no input");
    }

    public void skipFully(int length, boolean allowEndOfInput) {
        position += length;
    }

    public int skip(int length) {
        position += length;
        return length;
    }
}
