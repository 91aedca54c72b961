package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/** Status bar in the theme's background colour, with icons that stay visible on it. */
public final class StatusBarSetup {

    public static void apply(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(activity.getWindow(), decor);
        // Light-status-bar mode draws dark icons. It is used on light themes so the icons stay
        // visible.
        controller.setAppearanceLightStatusBars(!NavBarUtils.isDark());
    }
}
