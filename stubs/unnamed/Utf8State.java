// Stand-in for protobuf's Utf8 incomplete-state helpers (renamed copy).
package unnamed;

public final class Utf8State {
    public static int incompleteState(int byte1, int byte2) {
        return byte1 > -12 || byte2 > -65 ? -1 : byte1 ^ (byte2 << 8);
    }

    public static int incompleteStateAt(byte[] bytes, int index, int limit) {
        int byte1 = bytes[index - 1];
        switch (limit - index) {
            case 0: return byte1 > -12 ? -1 : byte1;
            case 1: return incompleteState(byte1, bytes[index]);
            case 2: return byte1 > -12 || bytes[index] > -65 || bytes[index + 1] > -65 ? -1 : byte1 ^ (bytes[index] << 8) ^ (bytes[index + 1] << 16);
            default: throw new AssertionError();
        }
    }
}
