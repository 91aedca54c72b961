// Stand-in for WorkManager's WorkConstraintsTracker (renamed copy).
package unnamed;

public class ConstraintsMonitor implements WorkConstraintController.Callback {
    public static int logTag;
    public final Object lock = new Object();
    public ConstraintsCallback callback;

    /**
     * Always false, while WorkManager checks its controllers.
     */
    public boolean isMet(String workSpecId) {
        return false;
    }
}
