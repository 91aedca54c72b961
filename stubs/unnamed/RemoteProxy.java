// Stand-in for an internal of Google Play services base (renamed copy, not served).
package unnamed;

import android.os.IBinder;

public class RemoteProxy {
    public RemoteProxy(IBinder a, String b) { }
}
