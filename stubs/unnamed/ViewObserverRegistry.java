// Stand-in for the ad SDK's view-tree observer registry (Google Mobile Ads is not served).
package unnamed;

public class ViewObserverRegistry {
}
