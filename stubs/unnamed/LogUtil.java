// Stand-in for ExoPlayer's Log (renamed copy).
package unnamed;

import android.util.Log;

public final class LogUtil {
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
