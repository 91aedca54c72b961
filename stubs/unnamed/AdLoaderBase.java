// Stand-in for the ad SDK's loaded-ad holder with its load-state tracker (Google Mobile Ads is not served).
package unnamed;

public class AdLoaderBase {
    public Object tracker;
}
