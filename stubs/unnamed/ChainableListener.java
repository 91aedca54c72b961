// Stand-in for the ad SDK's chained-listener interface of its event dispatcher (Google Mobile Ads is not served).
package unnamed;

public interface ChainableListener {
    void chain(ChainableListener next);
}
