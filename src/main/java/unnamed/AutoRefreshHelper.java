package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Reloads a banner every interval. The banner host (com.google.android.gms.ads.widget.AdView)
 * holds the pending run while it is visible and drops it while hidden or detached.
 */
public final class AutoRefreshHelper implements Runnable {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable refresh;
    public final long intervalMillis;
    public long nextRefreshTimeMillis;

    public AutoRefreshHelper(Runnable refresh, long intervalMillis) {
        this.refresh = refresh;
        this.intervalMillis = intervalMillis;
    }

    public void schedule() {
        // Wall-clock time of the next run.
        this.nextRefreshTimeMillis = System.currentTimeMillis() + this.intervalMillis;
        // Removing first keeps at most one run queued.
        this.handler.removeCallbacks(this);
        this.handler.postDelayed(this, this.intervalMillis);
    }

    public void cancel() {
        this.handler.removeCallbacks(this);
    }

    @Override
    public void run() {
        // Scheduled before refreshing, so the cycle goes on even when the refresh throws.
        schedule();
        this.refresh.run();
    }
}
