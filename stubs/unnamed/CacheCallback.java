// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public interface CacheCallback {
    void notifyCacheRequest(String a, NoopVideoCache b);
}
