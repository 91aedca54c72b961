package unnamed;

import android.os.Looper;

/**
 * Reports the share of bytes moved into the private folder so far, on the main thread.
 */
public final class ProgressRunnable implements Runnable {
    public final long totalSize;
    public final MediaMoveListener.ProgressListener listener;

    public ProgressRunnable(long totalSize, MediaMoveListener.ProgressListener listener) {
        this.totalSize = totalSize;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Called off the main thread, it re-posts itself there and returns, so the listener only
        // ever runs on the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            AppContext.instance.post(this);
            return;
        }
        // The product is taken in long before dividing: 25 MB of 100 MB gives 25. A total of zero
        // or less gives 0.
        int percent = totalSize <= 0 ? 0 : (int) (MediaFileHelper.bytesCopied * 100 / totalSize);
        listener.onProgress(percent);
    }
}
