// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

import android.webkit.WebView;

public class WebViewRequest {
    public Object context;
    public WebView url;
}
