// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

import android.os.IBinder;

public class MuteReasonProxy {
    public MuteReasonProxy(IBinder a) { }
}
