// Stand-in for ExoPlayer's ParsableByteArray as used by the FLAC frame reader (renamed copy).
package unnamed;

public final class BitReader {
    public byte[] data = new byte[0];
    public int pos;

    public final int readByteValue() {
        // Reads past the end give 0 here; ExoPlayer throws instead.
        return pos < data.length ? data[pos++] & 0xFF : 0;
    }

    public final int readShort() {
        return readByteValue() << 8 | readByteValue();
    }

    public final long readLong() {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            value = value << 8 | readByteValue();
        }
        return value;
    }

    public final long readVarint() {
        throw new NumberFormatException();
    }
}
