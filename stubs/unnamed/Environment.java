// Stand-in for a dagger Preconditions-style helper also used as a Crashlytics context type (renamed copy; not served).
package unnamed;

public class Environment {
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
