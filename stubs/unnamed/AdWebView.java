// Stand-in for the ad SDK's ad WebView interface (zzcej-style, renamed copy).
package unnamed;

import android.webkit.WebView;

import org.json.JSONObject;

public interface AdWebView extends WebView2 {
    void dispatchEvent(String event, EventMap params);
    WebView getWebView();
    void setSdkAd(SdkAd ad);
    void applySizeSpec(AdSizeSpec spec);
    EventHandler getEventHandler();
    void sendMessage(String name, JSONObject params);

    class EventHandler {
        public Object renderListener;
    }
}
