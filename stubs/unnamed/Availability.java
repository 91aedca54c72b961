// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.internal.zzj;

import java.util.concurrent.atomic.AtomicInteger;

public class Availability<T> {
    public final Object stateLock = new Object();
    public int state;
    public boolean connectionLost;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final AtomicInteger generation = new AtomicInteger();
    public final Object serviceLock = new Object();
    public ServiceBroker serviceBroker;
    public int serviceId;
    public zzj connectionInfo;

    public boolean isConnecting() {
        return false;
    }

    public interface Listener {
        void onError(int a);
        void onLoadResult();
    }
}
