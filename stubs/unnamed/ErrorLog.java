// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public final class ErrorLog {
    public static void record(int code, String where, Throwable error) {
    }
}
