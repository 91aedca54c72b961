/*
 * Two identical factories, each returning a new StringBuilder seeded with the given text.
 */
package unnamed;

public final class TextBuilders {

    public static StringBuilder create(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
