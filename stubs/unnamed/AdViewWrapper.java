// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

public class AdViewWrapper {
    public AdView adView;

    public interface AdView {
        void notifyClosing();
        AdOverlay getOverlay();
    }
}
