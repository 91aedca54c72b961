// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public class BaseVideoCache {
    public BaseVideoCache(CacheCallback a) { }
    public Object cacheRef;
    public void reportEvent(String a, String b, String c, String d) { }
    public boolean checkCache(String a) { return false; }
    public void clearResources() { }
}
