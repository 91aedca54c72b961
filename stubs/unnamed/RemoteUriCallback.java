// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

import android.net.Uri;
import android.os.RemoteException;

import java.util.List;

public interface RemoteUriCallback {
    void onError(String message) throws RemoteException;
    void onUris(List<Uri> uris) throws RemoteException;
}
