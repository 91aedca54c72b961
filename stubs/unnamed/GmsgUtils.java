// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

import java.util.Map;

public interface GmsgUtils {
    public static void prepareParams(Map a, WebViewHolder b) { }
    public static Object resolveUrl(AdWebView a, String b) { return null; }
}
