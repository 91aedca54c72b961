/*
 * Listener for a task item at a given position, notified when it starts and when it finishes with
 * a success flag.
 */
package unnamed;

public interface ProgressListener {
    void onStarted(TaskItem item, int position);

    void onFinished(TaskItem item, int position, boolean success);
}
