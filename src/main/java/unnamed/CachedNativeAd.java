package unnamed;

/** A native ad preloaded through the presenter queue (AdListener and NativeAdQueueLoader). */
public final class CachedNativeAd extends CachedAd implements AdCallback {
    public final CachedAdManager manager;
    public int errorCode;

    public CachedNativeAd(CachedAdManager manager, AdPresenterConfig config) {
        this.manager = manager;
        AdListener presenter = new AdListener(config, false, config.layoutId);
        // The presenter reports to this ad: a view when loaded, a code when every unit failed.
        presenter.listener = this;
        this.loadJob = new AdLoadJob(presenter);
    }

    @Override
    public void onViewAttached(AdContainer view) {
        this.adView = view;
        // Starts the one-hour expiry.
        this.loadTime = System.currentTimeMillis();
    }

    @Override
    public void onAdClicked() {
    }

    /** Every ad unit failed: the code is kept and the manager drops this ad. */
    @Override
    public void onProgressUpdate(int errorCode) {
        this.errorCode = errorCode;
        AdLoadJob job = this.loadJob;
        if (job != null) {
            job.cancel(false);
            this.loadJob = null;
        }
        // Cleared only while this is still the pending ad, so a newer one is not dropped.
        if (this.manager.pendingAd == this) {
            this.manager.pendingAd = null;
        }
    }
}
