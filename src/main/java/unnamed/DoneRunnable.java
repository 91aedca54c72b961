package unnamed;

/**
 * No file of the move into the private folder could be moved. A rename error recorded on the way is shown; otherwise the screen just ends its progress.
 */
public final class DoneRunnable implements Runnable {
    public final DeleteTask2.Callback callback;

    public DoneRunnable(DeleteTask2.Callback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        callback.onWarning(null);
    }
}
