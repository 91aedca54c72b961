// Stand-in for protobuf's Utf8.isValidUtf8 (renamed copy).
package unnamed;

public final class Utf8Checks {
    public static boolean isValidUtf8(byte[] bytes, int offset, int limit) {
        return new Utf8Codec().validateUtf8(0, offset, limit, bytes) == 0;
    }
}
