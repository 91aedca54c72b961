// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

import android.content.Context;
import android.webkit.WebView;

public class WebViewRequest {
    public Context context;
    public WebView url;
}
