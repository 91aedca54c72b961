// Stand-in for GMS IGmsServiceBroker's binder proxy (renamed copy; play-services-basement is not served).
package unnamed;

import android.os.IBinder;

public final class ServiceBrokerProxy implements ServiceBroker {
    public final IBinder remote;

    public ServiceBrokerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
