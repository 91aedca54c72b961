// Stand-in for com.google.android.gms.ads.AdLoader, renamed NativeAdLoader (Google Mobile Ads is not served): a load reports no fill to the ad listener.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbek;

public final class NativeAdLoader {
    /** The SDK's ad loader builder interface behind AdLoader.Builder. */
    public static final class Delegate {
        public NativeAdListenerAdapter nativeAdListener;
        public AdListenerAdapter adListener;
        public zzbek nativeAdOptions;

        public void setNativeAdListener(NativeAdListenerAdapter listener) throws RemoteException {
            this.nativeAdListener = listener;
        }

        public void setAdListener(AdListenerAdapter listener) throws RemoteException {
            this.adListener = listener;
        }

        public void setNativeAdOptions(zzbek options) throws RemoteException {
            this.nativeAdOptions = options;
        }
    }

    public static final class Builder {
        public final Context context;
        public final String adUnitId;
        public final Delegate delegate = new Delegate();

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        public NativeAdLoader build() {
            return new NativeAdLoader(this.delegate);
        }
    }

    public final Delegate delegate;

    public NativeAdLoader(Delegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Never loads anything: with an ad listener set, it posts a no-fill failure to the main
     * thread, and with none the request is dropped without any callback, while the real AdLoader
     * sends the request to the SDK.
     */
    public void loadAd(AdLoadRequest request) {
        AdListenerAdapter adapter = this.delegate.adListener;
        if (adapter != null) {
            new Handler(Looper.getMainLooper()).post(() -> adapter.listener.onAdFailedToLoad(AdLoadError.noFill()));
        }
    }
}
