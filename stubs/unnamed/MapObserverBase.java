// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

public class MapObserverBase {
    public MapObserverBase(BannerAdView a, Mapper b) { }
    public void deliver(Object a) { }
    public Object map(Object a, Object b) { return null; }
    public void next(Object a) { }
}
