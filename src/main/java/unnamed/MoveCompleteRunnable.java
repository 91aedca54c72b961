package unnamed;

import java.util.Set;

/**
 * A move into the private folder ended (by renaming, or by copying through the granted Documents tree):
 * the paths moved and the counts of moved and failed files.
 */
public final class MoveCompleteRunnable implements Runnable {
    public final DeleteTask2.Callback callback;
    public final Set movedPaths;
    public final int movedCount;
    public final int failedCount;

    public MoveCompleteRunnable(DeleteTask2.Callback callback, Set movedPaths, int movedCount, int failedCount) {
        this.callback = callback;
        this.movedPaths = movedPaths;
        this.movedCount = movedCount;
        this.failedCount = failedCount;
    }

    @Override
    public final void run() {
        // The last two arguments are always null and true for this outcome; the counts are the
        // ones captured when the move ended.
        callback.onResolved(movedPaths, movedCount, failedCount, null, true);
    }
}
