package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

/**
 * Interface for a service that returns a {@link Bundle}.
 */
public interface BundleService extends IInterface {

    Bundle requestBundle(Bundle b) throws RemoteException;

    abstract class Stub extends BinderBase implements BundleService {
        public static final int DEFAULT_FLAGS = 0;

        public static final class Proxy extends ProxyBase implements BundleService {

            public Proxy(IBinder iBinder) {
                super(iBinder);
            }


            @Override
            public final Bundle requestBundle(Bundle bundle) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                parcel.writeInterfaceToken(descriptor);
                int flag = ParcelHelper.flag;
                parcel.writeInt(1);
                bundle.writeToParcel(parcel, 0);
                Parcel remoteCallback = Parcel.obtain();
                try {
                    remote.transact(1, parcel, remoteCallback, 0);
                    remoteCallback.readException();
                } catch (final RuntimeException e) {
                    remoteCallback.recycle();
                    throw e;
                } finally {
                    parcel.recycle();
                }
                Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
                Bundle result = (Bundle) (remoteCallback.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(remoteCallback));
                remoteCallback.recycle();
                return result;
            }
        }
    }
}
