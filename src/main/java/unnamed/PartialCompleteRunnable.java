package unnamed;

import java.util.Set;

/**
 * The copy into the private folder through the granted Documents tree ended: the paths moved and the counts of moved and failed files.
 */
public final class PartialCompleteRunnable implements Runnable {
    public final DeleteTask2.Callback callback;
    public final Set movedPaths;
    public final int movedCount;
    public final int failedCount;

    public PartialCompleteRunnable(DeleteTask2.Callback callback, Set movedPaths, int movedCount, int failedCount) {
        this.callback = callback;
        this.movedPaths = movedPaths;
        this.movedCount = movedCount;
        this.failedCount = failedCount;
    }

    @Override
    public final void run() {
        callback.onResolved(movedPaths, movedCount, failedCount, null, true);
    }
}
