// Stand-in for the ad SDK's rewarded-load listener handed to AdShowChecker.showAd (Google Mobile Ads is not served).
package unnamed;

public interface ShowListener {
}
