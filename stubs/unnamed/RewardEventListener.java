// Stand-in for the ad SDK's rewarded-video listener interface of its event dispatcher (Google Mobile Ads is not served).
package unnamed;

public interface RewardEventListener {
    void onVideoStarted();

    void onVideoCompleted();

    void onRewarded(RewardInterface reward, String adUnitId, String customData);
}
