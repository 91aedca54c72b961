// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public interface RewardedVideoAdListener {
    void onAdClicked();
    void onAdClosed();
    void onAdFailedToLoad(int a);
    void onAdImpression();
    void onAdLoaded();
    void onAdOpened();
}
