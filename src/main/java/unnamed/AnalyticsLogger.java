package unnamed;

import android.os.Bundle;
import android.util.Log;

/** The app's analytics: no analytics service is linked here, so events go to the log. */
public class AnalyticsLogger {
    public static final String TAG = "AnalyticsLogger";

    public static void logEvent(String category, String action) {
        Log.d(TAG, category + ": " + action);
    }

    public static void log(String category, String action) {
        Log.d(TAG, category + ": " + action);
    }

    /**
     * The static and instance forms all write the same debug line under TAG.
     */
    public void logEvent(Bundle params, String name) {
        Log.d(TAG, name + ": " + params);
    }

    public void logEvent(int id, Bundle params) {
        Log.d(TAG, id + ": " + params);
    }
}
