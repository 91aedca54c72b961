// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

/**
 * The holder from lazy(ClientInitializer) calls invoke again on every getValue, unlike Kotlin's
 * lazy, which caches the first result, and lazy(Producer) returns null.
 */
public interface Lazies {
    public static LazyHolder lazy(ClientInitializer a) { return () -> (Codec) a.invoke(); }
    public static boolean isNotTrailingByte(byte b) { return b > -65; }
    public static void handleThreeBytes(byte b1, byte b2, byte b3, char[] out, int pos) {
        if (isNotTrailingByte(b2) || (b1 == -32 && b2 < -96) || (b1 == -19 && b2 >= -96) || isNotTrailingByte(b3)) throw Utf8Errors.invalidUtf8();
        out[pos] = (char) (((b1 & 0x0F) << 12) | ((b2 & 0x3F) << 6) | (b3 & 0x3F));
    }
    public static void handleFourBytes(byte b1, byte b2, byte b3, byte b4, char[] out, int pos) {
        if (isNotTrailingByte(b2) || (((b1 << 28) + (b2 + 112)) >> 30) != 0 || isNotTrailingByte(b3) || isNotTrailingByte(b4)) throw Utf8Errors.invalidUtf8();
        int cp = ((b1 & 0x07) << 18) | ((b2 & 0x3F) << 12) | ((b3 & 0x3F) << 6) | (b4 & 0x3F);
        out[pos] = Character.highSurrogate(cp);
        out[pos + 1] = Character.lowSurrogate(cp);
    }
    public static LazyHolder lazy(Producer a) { return null; }
}
