package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class UnifiedNativeAdLoadedListenerStub extends InterfaceStub implements UnifiedNativeAdListener {

    public UnifiedNativeAdLoadedListenerStub() {
        super("com.google.android.gms.ads.internal.formats.client.IOnUnifiedNativeAdLoadedListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel in, Parcel out) {
        if (code == 1) {
            IBinder binder = in.readStrongBinder();
            UnifiedNativeAd nativeAd;
            if (binder == null) {
                nativeAd = null;
            } else {
                IInterface iInt = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd");
                if (iInt instanceof UnifiedNativeAd) {
                    nativeAd = (UnifiedNativeAd) iInt;
                } else {
                    nativeAd = new UnifiedNativeAdProxy(binder);
                }
            }

            ParcelHelper.finishReading(in);
            onUnifiedNativeAdLoaded(nativeAd);
            out.writeNoException();
            return true;
        }
        return false;
    }
}
