package unnamed;

/** Keeps one preloaded native ad for a placement (pendingAd) and the one on screen (shownAd). */
public class CachedAdManager {
    public final AdPresenterConfig config;
    public CachedAd pendingAd;
    public CachedAd shownAd;

    public CachedAdManager(AdPresenterConfig config) {
        this.config = config;
    }

    /** Starts a load unless the user is premium or a fresh ad is already pending. */
    public void preload() {
        if (Purchases.isPremium()) {
            return;
        }
        CachedAd pending = this.pendingAd;
        if (pending != null) {
            // A fresh pending ad is kept; an expired one is detached and its load cancelled before
            // it is replaced.
            if (!pending.isExpired()) {
                return;
            }
            pending.release();
            if (pending.loadJob != null) {
                pending.loadJob.cancel(false);
                pending.loadJob = null;
            }
        }
        // The new ad is pending before its load starts, so a failure can clear it.
        CachedNativeAd ad = new CachedNativeAd(this, this.config);
        this.pendingAd = ad;
        ad.loadJob.start();
    }
}
