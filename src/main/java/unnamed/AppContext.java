/*
 * Holds the application context and one wrapper around it with a main-thread handler, plus a
 * shared cached thread pool. init must run before the static fields are read. The helper methods
 * post to the main thread or run on it.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The application singleton: the app's context for code that has none of its own. */
public final class AppContext extends ContextWrapper {
    public static Context context;
    public static AppContext instance;

    public static final Executor executor = Executors.newCachedThreadPool();

    public final Handler handler = new Handler(Looper.getMainLooper());

    // Sleep timer: set by MusicPlayerActivity.startSleepTimer.
    public boolean active;
    public boolean endOfTrack;
    public CountDownTimer countDownTimer;

    // Player state cleared by PlayerEngine when a queue restarts.
    public boolean busy;
    public boolean blocked;

    private AppContext(Context base) {
        super(base);
    }

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
        // A repeated init with the same application context keeps the existing instance and its
        // state.
        if (instance != null && instance.getBaseContext() == context) {
            return;
        }
        instance = new AppContext(context);
    }

    public final boolean post(Runnable r) {
        return handler.post(r);
    }

    public final boolean postDelayed(Runnable r, long delayMillis) {
        return handler.postDelayed(r, delayMillis);
    }

    public final void runOnMainThread(Runnable r) {
        // Already on the main thread: the runnable runs at once instead of waiting in the queue.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            handler.post(r);
        }
    }

    public final void scheduleProgress(Runnable r, long delayMillis) {
        // Removing first keeps at most one pending run of r: calls at 0 ms and 500 ms, each with
        // 1000 ms, run r once at 1500 ms.
        handler.removeCallbacks(r);
        handler.postDelayed(r, delayMillis);
    }
}
