// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public interface ErrorReporter {
    public static void report() { }
}
