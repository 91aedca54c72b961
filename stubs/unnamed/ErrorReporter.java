// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

public final class ErrorReporter {
    public static void report() { }
}
