// Stand-in for GMS Tasks' zzw task implementation (renamed copy; play-services-tasks is not served).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TaskImpl<T> {
    public static final class ListenerQueue {
        public final List<Object> listeners = new ArrayList<>();

        /**
         * Empty: listeners are never called, whereas the Tasks queue calls each once the task
         * completes.
         */
        public void flush(TaskImpl<?> task) {
        }
    }

    public final Object lock = new Object();
    public final ListenerQueue listenerQueue = new ListenerQueue();
    public boolean complete;
    public Exception exception;
    public Object result;

    public void setResultValue(T value) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
        listenerQueue.flush(this);
    }

    public TaskImpl<T> addOnCompleteListener(Object listener) {
        listenerQueue.listeners.add(listener);
        return this;
    }
}
