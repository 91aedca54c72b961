// Stand-in for the ad SDK's reward item interface (Google Mobile Ads is not served).
package unnamed;

public interface RewardInterface {
}
