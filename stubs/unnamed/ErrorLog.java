// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

public final class ErrorLog {
    public static void record(int code, String where, Throwable error) {
    }
}
