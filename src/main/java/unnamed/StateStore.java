package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Counts the file operations (moves into the private folder) that finished since the last reset,
 * and keeps the activity they finished in.
 */
public class StateStore {
    public int completed;
    /**
     * Held weakly, so a finished activity can still be collected.
     */
    public WeakReference<Activity> activity;

    /**
     * Each call counts one finished operation and replaces the kept activity.
     */
    public void attach(Activity activity) {
        completed++;
        this.activity = new WeakReference<>(activity);
    }

    public void reset() {
        completed = 0;
        activity = null;
    }
}
