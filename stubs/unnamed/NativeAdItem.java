// Stand-in for com.google.android.gms.ads.nativead.NativeAd, renamed NativeAdItem (Google Mobile Ads is not served); the app holds it as an AdHandle.
package unnamed;

public abstract class NativeAdItem extends AdHandle {
    /** The SDK's NativeAd.OnNativeAdLoadedListener. */
    public interface LoadListener {
        void onNativeAdLoaded(LoadedNativeAd ad);
    }

    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract AdImage getIcon();
}
