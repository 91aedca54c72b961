// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

public class CallbackTask {
    public CallbackTask(AdsBuilder builder, AdWebView adView, RenderResult result, int kind) {
    }
}
