package unnamed;

import android.app.Activity;

/** Bars of a plain page: icons readable on the theme's background. */
public final class WindowSetup {

    public static void apply(Activity activity) {
        NavigationSetup.apply(activity);
    }
}
