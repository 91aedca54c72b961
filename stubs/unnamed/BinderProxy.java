// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public class BinderProxy {
    public BinderProxy(IBinder a, String b) { }
    public Parcel obtainData() { return null; }
    public Parcel transact(Parcel a, int b) { return null; }
}
