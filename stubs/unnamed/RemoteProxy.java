// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

import android.os.IBinder;

public class RemoteProxy {
    public RemoteProxy(IBinder a, String b) { }
}
