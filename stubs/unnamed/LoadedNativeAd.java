// Stand-in for the SDK's loaded native ad handed to NativeAd.OnNativeAdLoadedListener (Google Mobile Ads is not served; none is ever loaded).
package unnamed;

public abstract class LoadedNativeAd extends NativeAdItem {
    public Object handler;

    public void setHandler(Object handler) {
        this.handler = handler;
    }
}
