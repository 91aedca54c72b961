/*
 * Appends a number to a text in decimal, so ("v", 2) gives "v2", and makes builders.
 */
package unnamed;

public final class StringUtil {
    public static String concat(String text, int number) {
        return text + number;
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }
}
