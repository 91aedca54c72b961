package unnamed;

/**
 * The user cancelled the move before any file was moved. A rename error recorded on the way is shown; otherwise the screen just ends its progress.
 */
public final class CancelledRunnable implements Runnable {
    public final DeleteTask2.Callback callback;

    public CancelledRunnable(DeleteTask2.Callback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Passes no warning text; the callback decides what to show.
        callback.onWarning(null);
    }
}
