package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * A screen waiting on the app-open ad flow (the splash): {@link #dispatcher} tells it to go on once
 * the flow reports back.
 */
public interface ActivityTracker {

    /**
     * An interface field, so it is one shared static dispatcher for the whole app.
     */
    Dispatcher dispatcher = new Dispatcher();

    void goNext(boolean restart);

    final class Dispatcher {
        public ActivityTracker listener;

        /** The app-open ad flow is over (shown, failed or no fill): the waiting screen goes on. */
        public void onAdFlowFinished() {
            // goNext runs on the main thread whatever thread reports, and listener is read only
            // when the post runs.
            new Handler(Looper.getMainLooper()).post(() -> {
                ActivityTracker waiting = listener;
                if (waiting != null) {
                    waiting.goNext(false);
                }
            });
        }
    }
}
