/*
 * Stores a scheduler, a work handler and a map from string keys to runnables; loading the class
 * sets DEFAULT_FLAGS to 0 and creates a debug tag once.
 */
package unnamed;

import java.util.HashMap;

public final class DelayedWorkTracker {

    public static final int DEFAULT_FLAGS;

    public final WorkTrackerScheduler scheduler;
    public final WorkHandler logger;
    public final HashMap<String, Runnable> scheduledWork = new HashMap<>();

    static {
        DEFAULT_FLAGS = 0;
        DebugLog.createTag("DelayedWorkTracker");
    }

    public DelayedWorkTracker(WorkTrackerScheduler scheduler, WorkHandler logger) {
        this.scheduler = scheduler;
        this.logger = logger;
    }

}
