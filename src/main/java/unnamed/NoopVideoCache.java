/*
 * Stores nothing: checkCache hashes the URL with MD5, tells the callback about the request when
 * both are available, logs and reports a noop event, and always returns false, so every URL is
 * treated as uncached.
 */
package unnamed;

/**
 * Noop implementation of {@link BaseVideoCache}.
 */
public final class NoopVideoCache extends BaseVideoCache {
    public NoopVideoCache(CacheCallback callback) {
        super(callback);
    }

    @Override
    public final void clearResources() {
    }

    @Override
    public final boolean checkCache(String urlStr) {
        String md5 = HashUtil.hash(urlStr, "MD5");

        CacheCallback callback = cacheRef.get();
        if (callback != null && md5 != null) {
            callback.notifyCacheRequest(md5, this);
        }
        AdLog.info("VideoStreamNoopCache is doing nothing.");
        reportEvent(urlStr, md5, "noop", "Noop cache is a noop.");
        return false;
    }
}
