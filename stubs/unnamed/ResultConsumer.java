// Stand-in for the Google Mobile Ads listener-action interface zzdhm (renamed copy).
package unnamed;

import android.os.RemoteException;

public interface ResultConsumer {
    void accept(Object listener) throws RemoteException;
}
