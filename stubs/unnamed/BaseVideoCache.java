// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

import java.lang.ref.WeakReference;

public abstract class BaseVideoCache {
    public final WeakReference<CacheCallback> cacheRef;

    public BaseVideoCache(CacheCallback callback) {
        this.cacheRef = new WeakReference<>(callback);
    }

    public void reportEvent(String url, String key, String event, String message) {
    }

    public abstract boolean checkCache(String url);

    public abstract void clearResources();
}
