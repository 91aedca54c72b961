package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/** Status bar set-up of the screens, and the argument checks of the session code. */
public final class ActivityUtils {

    public ActivityUtils() {
    }

    /** Dark status bar icons when lightBar is set and the light theme is on; view, when given, gets the bar's height as top padding. */
    public static void updateToolbar(Activity activity, boolean lightBar, View view) {
        // With no activity or window there is nothing to style, so it returns quietly.
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        // Light status bars mean dark icons; on the dark theme the icons stay light.
        controller.setAppearanceLightStatusBars(lightBar && !NavBarUtils.isDark());
        if (view != null) {
            // The top padding is replaced rather than added to, so repeated calls do not stack.
            view.setPadding(view.getPaddingLeft(), ScreenUtils.getStatusBarHeight(activity), view.getPaddingRight(), view.getPaddingBottom());
        }
    }

    public static void applySystemBars(Activity activity, boolean lightBar, View view) {
        updateToolbar(activity, lightBar, view);
    }

    public static void configure(Activity activity, boolean lightBar, View view) {
        updateToolbar(activity, lightBar, view);
    }

    public static void checkState(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }

    /**
     * Returns the value so that the check can sit inside an expression.
     */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
