// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public class BoundedCache<T> {
    public BoundedCache(int a) { }
    public Object entries;
    public void put(DigestableKey a, String b) { }
}
