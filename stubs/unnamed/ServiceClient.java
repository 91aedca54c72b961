// Stand-in for GMS GmsClient (renamed copy; play-services-basement is not served): never connects here.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public abstract class ServiceClient {
    /**
     * All arguments are ignored here; GmsClient keeps them to connect to the service.
     */
    public ServiceClient(Context context, Looper looper, int serviceId, ClientConfig settings, ConnectedListener connected, FailedListener failed) {
    }

    public Feature[] queryRequiredFeatures() {
        return new Feature[0];
    }

    public Bundle buildExtras() {
        return new Bundle();
    }

    public abstract String describeInterfaceToken();

    public int queryMinApkVersion() {
        return 0;
    }

    public abstract String describeStartAction();

    public abstract IInterface wrapServiceBinder(IBinder service);

    public boolean isTelemetryEnabled() {
        return false;
    }
}
