// Stand-in for a task monitor held by unnamed.TaskListenerAdapter (renamed copy; not served).
package unnamed;

public class TaskMonitor {
}
