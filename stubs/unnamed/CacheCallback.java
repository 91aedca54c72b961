// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served): ads video cache callback
package unnamed;

public interface CacheCallback {
    void notifyCacheRequest(String a, NoopVideoCache b);
}
