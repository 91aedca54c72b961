// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public class AdListenerSnapshot {
    public AdListenerSnapshot(AdListenerStore a) { }
    public Object appEventListener;
    public IndexedArrayMap customListeners;
    public Object nativeAdsListener;
    public Object onAdLoadedListener;
    public Object publisherAdListener;
}
