// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

import android.os.IBinder;

public class OfflineUtilsCreatorProxy implements OfflineUtilsCreatorApi {
    public OfflineUtilsCreatorProxy(IBinder binder) {
    }

    public OfflineUtilsApi create(ResponseData wrapper, OfflineParams params) {
        return null;
    }
}
