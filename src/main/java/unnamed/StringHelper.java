/*
 * Small string and StringBuilder helpers.
 */
package unnamed;

public final class StringHelper {
    public static String join(String text, int number) {
        return text + number;
    }

    /**
     * Appends to the caller's builder, which keeps both parts, and returns its whole content; a
     * builder holding "a" with "b" and "c" gives "abc".
     */
    public static String appendAll(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }
}
