// Stand-in for the ad SDK's rewarded request parameters (Google Mobile Ads is not served).
package unnamed;

public final class RewardedAdConfig implements AdRequestParams {
    public final int kind;
    public RewardedRequest request;

    public RewardedAdConfig(int kind) {
        this.kind = kind;
    }
}
