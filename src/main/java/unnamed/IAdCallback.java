package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

public interface IAdCallback extends IInterface {

    void onAdError(int errorCode);

    void onAdLoaded(zze parcel);

    void onAdClosed();
}
