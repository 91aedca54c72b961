// Stand-in for an internal of Google Play services base (renamed copy, not served): BaseGmsClient-like service connection state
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
