// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

public class AdListenerSnapshot {
    public final AppEventListener appEventListener;
    public final NativeAdsListener nativeAdsListener;
    public final OnAdLoadedListener onAdLoadedListener;
    public final UnifiedNativeAdListener publisherAdListener;
    public final IndexedArrayMap customListeners;

    public AdListenerSnapshot(AdListenerStore store) {
        this.appEventListener = store.appEventListener;
        this.nativeAdsListener = store.nativeAdsListener;
        this.onAdLoadedListener = store.onAdLoadedListener;
        this.publisherAdListener = store.publisherAdListener;
        this.customListeners = store.customListeners;
    }
}
