package unnamed;

/**
 * No file could be copied into the private folder. A rename error recorded on the way is shown; otherwise the screen just ends its progress.
 */
public final class NoneMovedRunnable implements Runnable {
    public final DeleteTask2.Callback callback;

    public NoneMovedRunnable(DeleteTask2.Callback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        // A null warning lets the callback show a recorded rename error or just end the progress.
        callback.onWarning(null);
    }
}
