package unnamed;

import android.content.res.Configuration;

/** Whether the app shows its dark look. */
public final class DarkModeChecker {
    public static boolean isDarkMode() {
        if (AppContext.context == null) {
            return false;
        }
        int mode = AppContext.context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES;
    }
}
