// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

public interface RewardedVideoAdListener {
    void onAdClicked();
    void onAdClosed();
    void onAdFailedToLoad(int a);
    void onAdImpression();
    void onAdLoaded();
    void onAdOpened();
}
