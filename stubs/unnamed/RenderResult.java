// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

public class RenderResult extends SettableResult {
    public final AdWebView adView;

    public RenderResult(AdWebView adView) {
        this.adView = adView;
    }
}
