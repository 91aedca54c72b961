package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public interface IAdCallback extends IInterface {

    void onAdError(int errorCode) throws RemoteException;

    void onAdLoaded(zze parcel) throws RemoteException;

    void onAdClosed() throws RemoteException;
}
