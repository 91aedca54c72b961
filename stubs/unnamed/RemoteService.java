// Stand-in for a remote billing-style service interface (renamed copy; not served).
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteService extends IInterface {
    int checkSupport(int version, String name, String type) throws RemoteException;

    int checkSupportWithExtras(int version, String name, String type, Bundle extras) throws RemoteException;

    Bundle queryItems(String name, String type, String token) throws RemoteException;

    Bundle runQuery(String name, String type, Bundle extras) throws RemoteException;

    Bundle requestAction(String name, String item, String type) throws RemoteException;

    Bundle queryItemsWithExtras(String name, String type, String token, Bundle extras) throws RemoteException;

    Bundle requestActionWithExtras(int version, String name, String item, String type, Bundle extras) throws RemoteException;

    Bundle requestWithOptions(String name, String type, Bundle extras, Bundle options) throws RemoteException;
}
