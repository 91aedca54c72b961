// Stand-in for kotlinx.coroutines LockFreeTaskQueueCore (renamed copy): one synchronized segment.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class TaskQueueCore<E> {
    public static final Object TAKEN = new Object();
    public static final AtomicLongFieldUpdater STATE_UPDATER = AtomicLongFieldUpdater.newUpdater(TaskQueueCore.class, "_state");
    private volatile long _state;
    public final ArrayDeque<Object> items = new ArrayDeque<>();
    public boolean closed;

    /**
     * Capacity is ignored, so tryAddLast never reports a full queue (1) as the library's does.
     */
    public TaskQueueCore(int capacity, boolean singleConsumer) {
    }

    public synchronized boolean close() {
        closed = true;
        return true;
    }

    public TaskQueueCore getNext() {
        return this;
    }

    public synchronized int tryAddLast(Object element) {
        if (closed) {
            return 2;
        }
        items.addLast(element);
        return 0;
    }

    public synchronized Object removeFirst() {
        return items.pollFirst();
    }
}
