// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

import android.view.View;

public interface AdWebView extends View extends WebView2 {
    void dispatchEvent(String a, EventMap b);
    Object getWebView();
    void setSdkAd(SdkAd a);
}
