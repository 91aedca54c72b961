package unnamed;

/** A StringBuilder that starts with the given text. */
public final class StringBuilders {

    public static StringBuilder of(String text) {
        // A null text makes StringBuilder throw NullPointerException.
        return new StringBuilder(text);
    }
}
