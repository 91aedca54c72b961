// Stand-in for WorkManager's ConstraintTracker (renamed copy).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class ConstraintTracker<T> {
    public static int logTag;
    public final Object lock = new Object();
    public final Set listeners = new LinkedHashSet();
    public T currentState;

    /**
     * Null here; WorkManager leaves this abstract per tracker.
     */
    public T readInitialState() {
        return null;
    }

    public void startTracking() {
    }

    public void stopTracking() {
    }
}
