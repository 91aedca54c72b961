// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

public final class VerboseLog {
    public static boolean isEnabled() {
        return false;
    }

    public static void log(String message) {
    }
}
