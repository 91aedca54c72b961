/*
 * TaskTracker.Listener that only stores the TaskMonitor passed to its constructor.
 */
package unnamed;

public final class TaskListenerAdapter implements TaskTracker.Listener {
	public final TaskMonitor tracker;

	public TaskListenerAdapter(TaskMonitor tracker) {
		this.tracker = tracker;
	}

}
