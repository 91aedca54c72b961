// Stand-in for the ad SDK's impression tracker held by a rewarded loader (Google Mobile Ads is not served).
package unnamed;

public class ImpressionTracker {
}
