// Stand-in for the ad SDK's logger (zzm-style static log helpers); writes to android.util.Log.
package unnamed;

import android.util.Log;

public final class AdLog {
    public static void error(String message) {
        Log.e("Ads", message);
    }

    public static void warn(String message) {
        Log.w("Ads", message);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void log(String message) {
        Log.d("Ads", message);
    }

    public static void info(String message) {
        Log.i("Ads", message);
    }
}
