// Stand-in for play-core's remote service connection manager (renamed copy; play-core is not served): never binds.
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class ServiceConnectionManager {
    public static class Logger {
        public void log(String message) {
            Log.i("PlayCore", message);
        }
    }

    public final Object lock = new Object();
    public final List<TaskCompletionSource> pendingRequests = new ArrayList<>();
    public final AtomicInteger connectionCount = new AtomicInteger();
    public final Logger logger = new Logger();

    /**
     * Empty here, so the task never runs, unlike play-core, which queues it until bound.
     */
    public static void runTask(ServiceConnectionManager manager, ServiceTask task) {
    }
}
