// Stand-in for the ad SDK's rewarded ad component (Google Mobile Ads is not served).
package unnamed;

public class RewardedAdComponent {
    public Object requestContext;
    public Object eventConfig;
}
