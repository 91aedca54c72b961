// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

import android.content.Context;
import android.webkit.WebView;

public class AdServices {
    public static final AdServices instance = new AdServices();
    public final Measurement measurement = new Measurement();

    public static class Measurement {
        public boolean isInitialized(Context context) {
            return false;
        }

        public SdkAd createSession(String version, WebView webView, String accountId, int position, int format, String extras) {
            return null;
        }

        public void startSession(SdkAd ad) {
        }
    }
}
