package unnamed;

import android.content.Context;

/** The application singleton: the app's context for code that has none of its own. */
public final class AppContext {
    public static Context context;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }
}
