/*
 * Client-side binder proxy: each method writes its arguments into a Parcel in a fixed order, sends
 * it with transact and a method-specific code, and reads one result from the reply. The reply is
 * recycled after reading.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy extends RemoteProxyBase implements RemoteService {
    public RemoteServiceProxy(IBinder binder) {
        super(binder);
    }

    @Override
    public final int checkSupport(int version, String name, String type) throws RemoteException {
        Parcel data = RemoteProxyBase.obtainData();
        data.writeInt(version);
        data.writeString(name);
        data.writeString(type);
        Parcel reply = transact(data, 1);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final int checkSupportWithExtras(int version, String name, String type, Bundle extras) throws RemoteException {
        Parcel data = RemoteProxyBase.obtainData();
        data.writeInt(version);
        data.writeString(name);
        data.writeString(type);
        // The 1 written before a Bundle marks a non-null parcelable in the usual AIDL layout;
        // extras must not be null, because writeToParcel is called on it directly.
        data.writeInt(1);
        extras.writeToParcel(data, 0);
        Parcel reply = transact(data, 10);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final Bundle queryItems(String name, String type, String token) throws RemoteException {
        Parcel data = RemoteProxyBase.obtainData();
        data.writeInt(3);
        data.writeString(name);
        data.writeString(type);
        data.writeString(token);
        Parcel reply = transact(data, 4);
        Bundle bundle = (Bundle) ParcelHelper.readTyped(reply, Bundle.CREATOR);
        reply.recycle();
        return bundle;
    }

    @Override
    public final Bundle runQuery(String name, String type, Bundle extras) throws RemoteException {
        Parcel data = RemoteProxyBase.obtainData();
        data.writeInt(9);
        data.writeString(name);
        data.writeString(type);
        data.writeInt(1);
        extras.writeToParcel(data, 0);
        Parcel reply = transact(data, 902);
        Bundle result = (Bundle) ParcelHelper.readTyped(reply, Bundle.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final Bundle requestAction(String name, String item, String type) throws RemoteException {
        Parcel data = RemoteProxyBase.obtainData();
        data.writeInt(3);
        data.writeString(name);
        data.writeString(item);
        data.writeString(type);
        // A null string fills the fourth string slot of the request.
        data.writeString(null);
        Parcel reply = transact(data, 3);
        Bundle bundle = (Bundle) ParcelHelper.readTyped(reply, Bundle.CREATOR);
        reply.recycle();
        return bundle;
    }

    @Override
    public final Bundle queryItemsWithExtras(String name, String type, String token, Bundle extras) throws RemoteException {
        Parcel data = RemoteProxyBase.obtainData();
        data.writeInt(9);
        data.writeString(name);
        data.writeString(type);
        data.writeString(token);
        data.writeInt(1);
        extras.writeToParcel(data, 0);
        Parcel reply = transact(data, 11);
        Bundle result = (Bundle) ParcelHelper.readTyped(reply, Bundle.CREATOR);
        reply.recycle();
        return result;
    }

    /**
     * Same layout as requestAction, but the leading int comes from the caller and an extras Bundle
     * is appended.
     */
    @Override
    public final Bundle requestActionWithExtras(int version, String name, String item, String type, Bundle extras) throws RemoteException {
        Parcel data = RemoteProxyBase.obtainData();
        data.writeInt(version);
        data.writeString(name);
        data.writeString(item);
        data.writeString(type);
        data.writeString(null);
        data.writeInt(1);
        extras.writeToParcel(data, 0);
        Parcel reply = transact(data, 8);
        Bundle result = (Bundle) ParcelHelper.readTyped(reply, Bundle.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final Bundle requestWithOptions(String name, String type, Bundle extras, Bundle options) throws RemoteException {
        Parcel data = RemoteProxyBase.obtainData();
        data.writeInt(17);
        data.writeString(name);
        data.writeString(type);
        data.writeInt(1);
        extras.writeToParcel(data, 0);
        data.writeInt(1);
        options.writeToParcel(data, 0);
        Parcel reply = transact(data, 901);
        Bundle result = (Bundle) ParcelHelper.readTyped(reply, Bundle.CREATOR);
        reply.recycle();
        return result;
    }
}
