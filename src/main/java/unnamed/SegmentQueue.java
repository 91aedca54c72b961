/*
 * Lock-free queue that keeps its current segment in one volatile field and delegates each
 * operation to it; when a segment can serve no more, callers swing the field to that segment's
 * successor and retry. All three mutating operations share the same advance step: a CAS loop that
 * repeats only while the field still holds the old segment, so a racing thread that already
 * advanced it also ends the loop.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class SegmentQueue<E> {
    public static final AtomicReferenceFieldUpdater CUR_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            SegmentQueue.class, Object.class, "_cur");
    private volatile Object _cur = new TaskQueueCore<>(8, false);

    /**
     * Closes the current segment; if it refuses, the field advances and the next segment is tried
     * until one accepts the close.
     */
    public final void close() {
        AtomicReferenceFieldUpdater updater = CUR_UPDATER;
        for (; ; ) {
            Object localObject = updater.get(this);
            TaskQueueCore currentTail = (TaskQueueCore) localObject;
            if (currentTail.close()) {
                return;
            }
            TaskQueueCore next = currentTail.getNext();
            while (!CUR_UPDATER.compareAndSet(this, currentTail, next) && CUR_UPDATER.get(this) == currentTail) {
            }
        }
    }

    /**
     * tryAddLast codes: 0 means added, 1 means this segment takes no more so advance and retry, 2
     * means the queue is closed so return false, and any other value retries on the same segment.
     */
    public final boolean addLast(E element) {
        AtomicReferenceFieldUpdater updater = CUR_UPDATER;
        for (; ; ) {

            Object localObject = updater.get(this);
            TaskQueueCore currentTail = (TaskQueueCore) localObject;
            int result = currentTail.tryAddLast(element);
            if (result != 0) {
                if (result != 1) {
                    if (result != 2) {
                        continue;
                    } else {
                        return false;
                    }
                }
                TaskQueueCore next = currentTail.getNext();
                while (!CUR_UPDATER.compareAndSet(this, currentTail, next) && CUR_UPDATER.get(this) == currentTail) {
                }
            } else {
                return true;
            }
        }
    }

    public final E removeFirst() {
        AtomicReferenceFieldUpdater updater = CUR_UPDATER;
        for (; ; ) {
            Object localObject = updater.get(this);
            TaskQueueCore currentHead = (TaskQueueCore) localObject;
            Object item = currentHead.removeFirst();
            // TAKEN means this segment can serve no more, so the field advances; any other value,
            // including whatever the segment returns when empty, goes back to the caller as is.
            if (item != TaskQueueCore.TAKEN) {
                return (E) item;
            }
            TaskQueueCore next = currentHead.getNext();
            while (!CUR_UPDATER.compareAndSet(this, currentHead, next) && CUR_UPDATER.get(this) == currentHead) {
            }
        }
    }

    public final int size() {
        Object localObject = CUR_UPDATER.get(this);
        TaskQueueCore localSegment = (TaskQueueCore) localObject;
        // Only the current segment is counted. The 30-bit mask on the difference keeps the count
        // non-negative across index wraparound: head 5 and tail 12 give 7, while head 0x3ffffffe
        // and tail 1 give 3.
        long state = TaskQueueCore.STATE_UPDATER.get(localSegment);
        // tail index (bits 30..59) minus head index (bits 0..29)
        return 0x3fffffff & (int) ((state & 0xfffffffc0000000L) >> 30) - (int) ((0x3fffffffL & state) >> 0);
    }
}
