// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public class AdFormatKind {
    public static Object APP_OPEN_AD;
}
