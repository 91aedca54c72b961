// Stand-in for the ad SDK's global request-state flag set before a native load (Google Mobile Ads is not served).
package unnamed;

public final class AdsState {
    public static final AdsState current = new AdsState();

    public Object value;

    public static void setFlag(Object key, boolean set) {
    }
}
