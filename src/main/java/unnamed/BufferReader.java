package unnamed;

import java.nio.ByteBuffer;

public class BufferReader {
    public ByteBuffer buffer;
    public int offset;
    public int index;
    public int limit;

    public BufferReader() {
        if (Helpers.instance == null) {
            Helpers.instance = new Helpers(0);
        }
    }

    public final int readShort(int index) {
        if (index < this.limit) {
            return this.buffer.getShort(this.offset + index);
        }
        return 0;
    }
}
