// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

import android.os.IBinder;

public class OfflineUtilsCreatorProxy {
    public OfflineUtilsCreatorProxy(IBinder a) { }
}
