// Stand-in for the ad SDK's binder proxy of a rewarded callback (Google Mobile Ads is not served).
package unnamed;

public class RewardedVideoCallbackProxy extends BaseBinderProxy {
}
