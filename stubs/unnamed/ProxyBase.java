// Stand-in for the GMS binder Proxy base (zza-style, renamed copy; play-services-basement is not served).
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class ProxyBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public ProxyBase(IBinder remote) {
        this.remote = remote;
        this.descriptor = null;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
