// Stand-in for okio's SegmentPool (renamed copy used while building the Options trie).
package unnamed;

public final class BufferSegmentPool {
    public static void recycle(Segment segment) { }
}
