// Stand-in for GMS IClientTelemetryService proxy (renamed copy; play-services-base is not served).
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class TelemetryServiceProxy implements IInterface {
    public final IBinder remote;

    public TelemetryServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
