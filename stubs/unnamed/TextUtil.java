// Stand-in for a library string-concatenation helper (renamed copy).
package unnamed;

public final class TextUtil {
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
