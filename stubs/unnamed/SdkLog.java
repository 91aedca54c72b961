// Stand-in for the Google Mobile Ads SDK logger (renamed copy).
package unnamed;

import android.util.Log;

public final class SdkLog {
    public static void debug(String message) {
        Log.d("Ads", message);
    }
}
