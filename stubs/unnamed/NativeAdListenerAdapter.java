// Stand-in for the SDK's wrapper of a NativeAd.OnNativeAdLoadedListener passed to an ad loader builder (Google Mobile Ads is not served).
package unnamed;

public final class NativeAdListenerAdapter {
    public final NativeAdItem.LoadListener listener;

    public NativeAdListenerAdapter(NativeAdItem.LoadListener listener) {
        this.listener = listener;
    }
}
