// Stand-in for the ad SDK's binder proxy base (Google Mobile Ads is not served): no remote side exists here.
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public class BaseBinderProxy {
    public Parcel obtainParcel() {
        return Parcel.obtain();
    }

    public void transactNoReply(Parcel parcel, int code) throws RemoteException {
        parcel.recycle();
    }
}
