// Stand-in for the Google Mobile Ads AdWebView (renamed copy).
package unnamed;

import android.content.Context;

public interface WebView2 {
    Context getContext();

    void addHandler(String path, Object handler);

    void removeHandler(String path, JsHandler handler);

    void setActive(boolean active);

    void destroy();

    default WebViewAdapter getAdapter() {
        return null;
    }
}
