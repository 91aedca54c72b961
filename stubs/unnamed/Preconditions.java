// Stand-in for Kotlin's Intrinsics / gms Preconditions null checks (renamed copy).
package unnamed;

public final class Preconditions {
    /**
     * Returns nothing, unlike gms Preconditions, which returns the checked value.
     */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
