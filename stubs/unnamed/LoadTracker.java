// Stand-in for the ad SDK's load-state tracker (Google Mobile Ads is not served).
package unnamed;

public class LoadTracker {
    public int state;

    public void notifyStateChanged() {
    }
}
