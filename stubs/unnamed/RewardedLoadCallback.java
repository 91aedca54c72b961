// Stand-in for the ad SDK's future callback of a rewarded load (Google Mobile Ads is not served).
package unnamed;

public final class RewardedLoadCallback {
    public final RewardedVideoLoader loader;
    public final ShowListener listener;
    public final ImpressionEvent impressionEvent;
    public final AdTrace trace;
    public final RewardedAdConfig config;

    public RewardedLoadCallback(RewardedVideoLoader loader, ShowListener listener, ImpressionEvent impressionEvent,
                                AdTrace trace, RewardedAdConfig config) {
        this.loader = loader;
        this.listener = listener;
        this.impressionEvent = impressionEvent;
        this.trace = trace;
        this.config = config;
    }
}
