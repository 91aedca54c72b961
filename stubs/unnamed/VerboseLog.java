// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public interface VerboseLog {
    public static boolean isEnabled() { return false; }
    public static void log(String a) { }
}
