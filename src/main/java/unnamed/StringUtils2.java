package unnamed;

/** String builders started from a text (the outlined "new StringBuilder(text)" of several callers). */
public final class StringUtils2 {

    /**
     * The text is copied unchanged. A null text throws NullPointerException.
     */
    public static StringBuilder sanitize(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder createBuilder(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder startBuilder(String text) {
        return new StringBuilder(text);
    }
}
