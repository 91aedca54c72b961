/*
 * Base binder that registers itself under a descriptor and serves as its own IInterface. Incoming
 * transactions are checked, then routed to dispatchTransaction for subclasses to handle.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder implements IInterface {
    public BinderStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 16777215 (0xFFFFFF) go to the platform Binder first, which handles its
        // reserved transactions; if it declines, they still reach dispatchTransaction. Lower codes
        // must carry this stub's interface token, which enforceInterface checks.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return dispatchTransaction(code, data, reply);
    }

    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        throw null;
    }
}
