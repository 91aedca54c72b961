// Stand-in for the ad SDK's impression listener interface of its event dispatcher (Google Mobile Ads is not served).
package unnamed;

public interface AdImpressionListener {
    void onAdImpression();
}
