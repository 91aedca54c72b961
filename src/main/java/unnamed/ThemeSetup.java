package unnamed;

import android.app.Activity;

/** Applies the chosen theme to a screen that lays itself out before it asks. */
public final class ThemeSetup {

    /**
     * Call before setContentView, as applyTheme requires.
     */
    public static void apply(Activity activity) {
        ThemeUtils.applyTheme(activity);
        StatusBarSetup.apply(activity);
    }
}
