// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public class UrlRewriteFlags {
    public static Object restrictToAdHosts;
    public static Object substituteQueryKey;
    public static Object substituteString;
}
