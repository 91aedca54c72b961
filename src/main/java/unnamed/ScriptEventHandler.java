/*
 * Handles JavaScript bridge events for a WebView2, with the behaviour chosen by the integer passed
 * at construction. Type 0 binds the shared PlayStoreBinder to the view's context and reports
 * success or failure. Every other type starts or stops the view based on keys in the event map.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class ScriptEventHandler implements JavascriptBridge4 {
    public final int jsInterface;

    public ScriptEventHandler(int jsInterface) {
        super();
        this.jsInterface = jsInterface;
    }

    @Override
    public final void handleEvent(Object obj, Map map) {
        switch (this.jsInterface) {
            case 0:
                WebView2 webView2 = (WebView2) obj;
                PlayStoreBinder referrer = AppGlobals.INSTANCE.playStoreBinder;
                Context context = webView2.getContext();
                // The view is assigned and the bind attempted under the binder's lock, so
                // concurrent events cannot interleave the view with another event's bind result.
                synchronized (referrer) {
                    referrer.view = webView2;
                    if (referrer.bind(context)) {
                        HashMap hashMap = new HashMap();
                        hashMap.put("action", "fetch_completed");
                        referrer.reportEvent("on_play_store_bind", hashMap);
                    } else {
                        referrer.reportFailure("Unable to bind", "on_play_store_bind");
                    }
                }
                return;
            default:
                WebView2 webView22 = (WebView2) obj;
                // Only the map's keys are checked, never their values. When both start and stop
                // are present, stop is applied last and the view ends up inactive.
                if (map.keySet().contains("start")) {
                    webView22.setActive(true);
                }
                if (map.keySet().contains("stop")) {
                    webView22.setActive(false);
                    return;
                }
                return;
        }
    }
}
