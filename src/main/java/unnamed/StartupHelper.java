package unnamed;

import android.content.Context;

/** Work the video home starts once it is created. */
public final class StartupHelper {
    public static boolean started;

    public static void init(Context context) {
        // Runs once per process. A null context does not use up that run.
        if (context == null || started) {
            return;
        }
        started = true;
        AppContext.init(context);
    }
}
