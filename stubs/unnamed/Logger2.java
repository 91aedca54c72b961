// Stand-in for the Google Mobile Ads client logger zzm (renamed copy).
package unnamed;

import android.util.Log;

public final class Logger2 {
    private static final String TAG = "Ads";

    public static void d(String message, Throwable t) {
        Log.d(TAG, message, t);
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void log(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void warn(String message, Throwable t) {
        Log.w(TAG, message, t);
    }

    public static void warning(String message, Throwable t) {
        Log.w(TAG, message, t);
    }

    public static void logWarning(String message, Throwable t) {
        Log.w(TAG, message, t);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void error(String message, Throwable t) {
        Log.e(TAG, message, t);
    }

    public static void errorWithCause(String message, Throwable t) {
        Log.e(TAG, message, t);
    }

    public static void logError(String message, Throwable t) {
        Log.e(TAG, message, t);
    }

    public static void logException(String message, Throwable t) {
        Log.e(TAG, message, t);
    }
}
