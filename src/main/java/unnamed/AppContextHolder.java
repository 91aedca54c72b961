package unnamed;

import android.content.Context;

/**
 * The application context for messages shown outside any screen.
 */
public final class AppContextHolder {
    /**
     * Copied once, when this class loads; it stays null if AppContext.init had not run by then.
     */
    public static final Context context = AppContext.context;
}
