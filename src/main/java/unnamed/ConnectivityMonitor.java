/*
 * Holds the process-wide last connection state, fed by a broadcast receiver that is registered for
 * connectivity changes when the single instance is created. dispatchConnectionState stores a new
 * state under the lock and then, outside the lock, walks the weakly referenced listeners,
 * forwarding the state to each live one and removing entries whose listener has been collected.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ConnectivityMonitor
{
    public static ConnectivityMonitor instance;
    public final Handler handler;
    public final CopyOnWriteArrayList listeners;
    public final Object lock;
    public int connectionState;

    public ConnectivityMonitor(final Context context)
    {
        handler = new Handler(Looper.getMainLooper());
        // A copy-on-write list lets the dispatch loop remove dead references while iterating,
        // without a ConcurrentModificationException.
        listeners = new CopyOnWriteArrayList();
        lock = new Object();
        connectionState = 0;
        final BroadcastReceiver receiver = new ConnectivityReceiver(this);
        final IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        context.registerReceiver(receiver, filter);
    }

    /**
     * Lazy creation is synchronized, so only the first context passed registers the receiver, and
     * later contexts are ignored.
     */
    public static synchronized ConnectivityMonitor getInstance(final Context context)
    {
        if (instance == null)
        {
            instance = new ConnectivityMonitor(context);
        }
        return instance;
    }

    public static void dispatchConnectionState(final ConnectivityMonitor monitor, int state)
    {
        Object lockObject = monitor.lock;
        synchronized (lockObject)
        {
            // A repeated state returns early, so listeners hear each change once; states 0, then
            // 2, then 2 again notify only once, for 2.
            if (monitor.connectionState != state)
            {
                monitor.connectionState = state;
            }
            else
            {
                return;
            }
        }

        Iterator iterator = monitor.listeners.iterator();

        while (iterator.hasNext())
        {
            Reference reference = (WeakReference) iterator.next();
            ConnectivityListener listener = (ConnectivityListener) reference.get();
            if (listener != null)
            {
                ConnectivityHandler.onNetworkTypeChanged(listener.owner, state);
            }
            else
            {
                monitor.listeners.remove(reference);
            }
        }
    }
}
