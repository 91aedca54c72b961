// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

import android.os.RemoteException;

public interface RemoteAdListener {
    void onClick() throws RemoteException;
}
