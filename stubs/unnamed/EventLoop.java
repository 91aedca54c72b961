// Stand-in for kotlinx.coroutines EventLoop (renamed copy).
package unnamed;

public class EventLoop {
    public long useCount;
    public ArrayDeque unconfinedQueue;

    public final void incrementUseCount(boolean unconfined) {
        useCount += unconfined ? 4294967296L : 1L;
    }

    public final void decrementUseCount() {
        useCount -= 4294967296L;
    }

    /**
     * Always false and runs nothing, whereas kotlinx runs one queued unconfined task and returns
     * true when it did.
     */
    public final boolean processUnconfinedEvent() {
        return false;
    }
}
