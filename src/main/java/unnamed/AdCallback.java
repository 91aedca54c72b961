package unnamed;

/**
 * The presenter-side names of NativeAdCallback: the loaded ad view is attached, a click is an
 * ad click, and a failure code arrives as a progress update.
 */
public interface AdCallback extends NativeAdCallback {
    /**
     * Receives the container the ad was loaded into.
     */
    void onViewAttached(AdContainer view);

    void onAdClicked();

    void onProgressUpdate(int progress);

    @Override
    default void onAdLoaded(NativeAdContainer adView) {
        onViewAttached(adView);
    }

    @Override
    default void onAdInteraction() {
        onAdClicked();
    }

    @Override
    default void onAdFailed(int errorCode) {
        // The failure code itself is passed on, not a percentage.
        onProgressUpdate(errorCode);
    }
}
