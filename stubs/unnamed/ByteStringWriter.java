// Stand-in for okio's Buffer (renamed copy used while building the Options trie): one growing segment.
package unnamed;

import java.util.Arrays;

public final class ByteStringWriter {
    public BufferSegment head;
    public long size;

    public void writeInt(int v) {
        if (head == null) head = new BufferSegment();
        if (head.limit + 4 > head.data.length) head.data = Arrays.copyOf(head.data, head.data.length * 2 + 4);
        head.data[head.limit++] = (byte) (v >>> 24);
        head.data[head.limit++] = (byte) (v >>> 16);
        head.data[head.limit++] = (byte) (v >>> 8);
        head.data[head.limit++] = (byte) v;
        size += 4;
    }

    public byte readByte() {
        byte b = head.data[head.pos++];
        size--;
        if (head.pos == head.limit) head = head.pop();
        return b;
    }

    public void move(ByteStringWriter source, long byteCount) {
        for (long i = 0; i < byteCount; i += 4) {
            writeInt((source.readByte() & 255) << 24 | (source.readByte() & 255) << 16 | (source.readByte() & 255) << 8 | source.readByte() & 255);
        }
    }
}
