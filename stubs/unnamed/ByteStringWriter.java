// Stand-in for okio's Buffer (renamed copy used while building the Options trie): a ring of segments.
package unnamed;

/**
 * readByte has no empty check, unlike okio's Buffer, which throws EOFException when size is zero.
 */
public final class ByteStringWriter {
    public Segment head;
    public long size;

    public void writeInt(int v) {
        if (head == null) {
            head = new Segment();
            head.next = head.prev = head;
        }
        Segment tail = head.prev;
        if (tail.limit + 4 > tail.data.length) {
            tail.push(new Segment());
            tail = tail.next;
        }
        tail.data[tail.limit++] = (byte) (v >>> 24);
        tail.data[tail.limit++] = (byte) (v >>> 16);
        tail.data[tail.limit++] = (byte) (v >>> 8);
        tail.data[tail.limit++] = (byte) v;
        size += 4;
    }

    public byte readByte() {
        Segment segment = head;
        byte b = segment.data[segment.pos++];
        size--;
        if (segment.pos == segment.limit) {
            head = segment.pop();
        }
        return b;
    }

    public void move(ByteStringWriter source, long byteCount) {
        for (long i = 0; i < byteCount; i += 4) {
            writeInt((source.readByte() & 255) << 24 | (source.readByte() & 255) << 16 | (source.readByte() & 255) << 8 | source.readByte() & 255);
        }
    }
}
