// Stand-in for the ad SDK's rewarded load request given to Provider3.build (Google Mobile Ads is not served).
package unnamed;

public final class LoadRequest implements AdRequest {
    public final RewardedAdConfig config;
    public final Object extras;

    public LoadRequest(RewardedAdConfig config, Object extras) {
        this.config = config;
        this.extras = extras;
    }
}
