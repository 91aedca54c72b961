// Stand-in for the ad SDK's binder proxy base (Google Mobile Ads is not served): no remote side exists here.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Transactions never call remote here, unlike GMS proxies: the parcel is recycled and any reply is
 * a fresh empty parcel.
 */
public class BaseBinderProxy {
    public final IBinder remote;
    public final String descriptor;

    public BaseBinderProxy() {
        this(null, null);
    }

    public BaseBinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public IBinder asBinder() {
        return remote;
    }

    public Parcel obtainData() {
        return Parcel.obtain();
    }

    public void sendTransaction(Parcel parcel, int code) {
        parcel.recycle();
    }

    public Parcel transact(Parcel parcel, int code) {
        parcel.recycle();
        return Parcel.obtain();
    }

    public Parcel transactWithReply(Parcel parcel, int code) {
        return transact(parcel, code);
    }

    public Parcel transactForReply(Parcel parcel, int code) {
        return transact(parcel, code);
    }

    public Parcel obtainParcel() {
        return Parcel.obtain();
    }

    public void transactNoReply(Parcel parcel, int code) throws RemoteException {
        parcel.recycle();
    }
}
