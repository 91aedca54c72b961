// Stand-in for a task tracker's listener type (renamed copy; not served).
package unnamed;

public interface TaskTracker {
    interface Listener {
    }
}
