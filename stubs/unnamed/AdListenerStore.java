// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

public class AdListenerStore {
    public ResultCallback3 adListener;
    public AppEventListener appEventListener;
    public NativeAdsListener nativeAdsListener;
    public OnAdLoadedListener onAdLoadedListener;
    public UnifiedNativeAdListener publisherAdListener;
    public final IndexedArrayMap customListeners = new IndexedArrayMap();
    public final IndexedArrayMap contentListeners = new IndexedArrayMap();
}
