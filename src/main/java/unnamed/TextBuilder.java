/*
 * Static factories for StringBuilder: one joins five strings in argument order, the other two only
 * seed a new builder with the given text.
 */
package unnamed;

public final class TextBuilder {
    /**
     * A null first part throws NullPointerException, while a null later part appends the text
     * null.
     */
    public static StringBuilder build(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    public static StringBuilder of(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder wrap(String text) {
        return new StringBuilder(text);
    }
}
