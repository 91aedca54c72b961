package unnamed;

import android.util.Log;

import org.json.JSONObject;

/**
 * The app's analytics hooks. The build bundles no analytics backend, so a screen view is only
 * logged.
 */
public final class Analytics {
    public static final String[] EVENT_NAMES = new String[0];
    public static final String[] EVENT_PARAMS = new String[0];
    /**
     * Always empty, and every caller gets the same shared object.
     */
    private static final JSONObject config = new JSONObject();

    public static JSONObject getConfig() {
        return config;
    }

    public static void trackScreen(String screen) {
        Log.d("Analytics", "screen " + screen);
    }
}
