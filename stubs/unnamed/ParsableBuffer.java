// Stand-in for ExoPlayer's ParsableByteArray (renamed copy).
package unnamed;

import java.nio.charset.StandardCharsets;

public final class ParsableBuffer {
    public byte[] data;
    public int position;
    public int limit;

    public ParsableBuffer(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    public ParsableBuffer(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
    }

    public final void reset(int limit) {
        if (data.length < limit) {
            data = new byte[limit];
        }
        this.limit = limit;
        this.position = 0;
    }

    /**
     * Takes any value here, and so does skipBytes through it; ExoPlayer throws
     * IllegalArgumentException for a position below zero or past the array.
     */
    public final void setPosition(int position) {
        this.position = position;
    }

    public final void setLimit(int limit) {
        this.limit = limit;
    }

    public final void skipBytes(int count) {
        this.position += count;
    }

    public final int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public final int readUnsignedShort() {
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    public final int readUnsignedInt24() {
        return readUnsignedByte() << 16 | readUnsignedByte() << 8 | readUnsignedByte();
    }

    public final long readUnsignedInt() {
        return (long) readUnsignedShort() << 16 | readUnsignedShort();
    }

    public final int readInt() {
        return readUnsignedShort() << 16 | readUnsignedShort();
    }

    public final int readSynchSafeInt() {
        int b1 = readUnsignedByte();
        int b2 = readUnsignedByte();
        int b3 = readUnsignedByte();
        int b4 = readUnsignedByte();
        return b1 << 21 | b2 << 14 | b3 << 7 | b4;
    }

    /**
     * At the limit this stub returns an empty string, where ExoPlayer returns null.
     */
    public final String readNullTerminatedString() {
        int start = position;
        while (position < limit && data[position] != 0) {
            position++;
        }
        String text = new String(data, start, position - start, StandardCharsets.UTF_8);
        if (position < limit) {
            position++;
        }
        return text;
    }
}
