// Stand-in for okio's Segment (renamed copy used while building the Options trie).
package unnamed;

public final class BufferSegment {
    public byte[] data = new byte[16];
    public int pos;
    public int limit;
    public BufferSegment next;

    public BufferSegment pop() { return next; }
}
