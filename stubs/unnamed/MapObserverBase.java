// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public class MapObserverBase {
    public MapObserverBase(BannerAdView a, Mapper b) { }
    public void deliver(Object a) { }
    public Object map(Object a, Object b) { return null; }
    public void next(Object a) { }
}
