package unnamed;

import android.content.res.Configuration;

/** Whether the chosen theme is dark, and so whether bars need dark icons. */
public final class NavBarUtils {

    /** True for the black and dark themes, and for the system's night mode. */
    public static boolean isDark() {
        int theme = ThemeCatalog.currentIndex();
        // Themes 0 and 2 are dark whatever the system mode; any other theme follows night mode.
        if (theme == 0 || theme == 2) {
            return true;
        }
        // Without an application context this reports light.
        return AppContext.context != null && (AppContext.context.getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    public static boolean useDarkIcons() {
        return !isDark();
    }
}
