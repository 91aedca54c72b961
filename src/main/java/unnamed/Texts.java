package unnamed;

/** Joins two parts of a key. */
public final class Texts {

    /**
     * Plain concatenation, so a null part appears as the text "null".
     */
    public static String concat(String a, String b) {
        return a + b;
    }
}
