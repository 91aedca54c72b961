// Stand-in for a binder Proxy base with parcel helpers (renamed copy; not served).
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxyBase implements IInterface {
    public final IBinder remote;

    public RemoteProxyBase(IBinder remote) {
        this.remote = remote;
    }

    /**
     * Writes no interface token, whereas gms base proxies write their descriptor here.
     */
    public static Parcel obtainData() {
        return Parcel.obtain();
    }

    public final Parcel transact(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
        }
        return reply;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
