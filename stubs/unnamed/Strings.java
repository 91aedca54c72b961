// Stands in for the Kotlin string-concatenation helpers the compiler emitted (renamed copy).
package unnamed;

public final class Strings {
    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String indexed(String prefix, int index) {
        return prefix + index;
    }
}
