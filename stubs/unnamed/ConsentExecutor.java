// Stand-in for the UMP SDK's worker executor (renamed copy; User Messaging Platform is not served).
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicInteger;

public class ConsentExecutor {
    public final AtomicInteger threadCounter = new AtomicInteger(1);
    public WeakReference<Thread> currentThread;
}
