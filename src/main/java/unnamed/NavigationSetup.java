/*
 * Sets the navigation bar to the light appearance, which gives dark icons, whenever NavBarUtils
 * does not report a dark theme, using the AndroidX insets controller of the activity's window.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/** Navigation bar icons that stay visible on the theme's background. */
public final class NavigationSetup {

    public static void apply(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(activity.getWindow(), decor);
        controller.setAppearanceLightNavigationBars(!NavBarUtils.isDark());
    }
}
