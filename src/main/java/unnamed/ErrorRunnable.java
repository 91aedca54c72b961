package unnamed;

/**
 * The records of the files to move could not be saved, so nothing was moved: the screen shows
 * its move error.
 */
public final class ErrorRunnable implements Runnable {
    public final DeleteTask2.Callback callback;

    public ErrorRunnable(DeleteTask2.Callback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        callback.onError(null);
        callback.onWarning(null);
    }
}
