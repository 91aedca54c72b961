package unnamed;

/**
 * Results of a NativeAdQueueLoader: the inflated ad view, a click, or the last error code once
 * every ad unit has failed.
 */
public interface NativeAdCallback {
    void onAdLoaded(NativeAdContainer adView);

    void onAdInteraction();

    /**
     * errorCode is the one from the last ad unit tried.
     */
    void onAdFailed(int errorCode);
}
