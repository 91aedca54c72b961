// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public class IndexedArrayMap {
    public int size;
    public boolean isEmpty() { return false; }
    public String keyAt(int a) { return null; }
}
