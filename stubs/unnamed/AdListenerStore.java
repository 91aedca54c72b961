// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public class AdListenerStore {
    public AdListenerStore() { }
    public ResultCallback3 adListener;
    public AppEventListener appEventListener;
    public Object contentListeners;
    public Object customListeners;
    public NativeAdsListener nativeAdsListener;
    public OnAdLoadedListener onAdLoadedListener;
    public UnifiedNativeAdListener publisherAdListener;
}
