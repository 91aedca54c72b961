// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

import java.util.Map;

public final class GmsgUtils {
    public static void prepareParams(Map params, WebViewHolder webView) {
    }

    public static BannerAdView resolveUrl(AdWebView webView, String url) {
        return FutureUtils.immediateFuture(url);
    }
}
