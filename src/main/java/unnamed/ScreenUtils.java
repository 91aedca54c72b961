/*
 * Static helpers that read display metrics, configuration and framework dimension resources from
 * the given context on every call, caching nothing. Bar heights are looked up by resource name and
 * fall back to 0 when the platform defines none. setWindowAlpha changes the window's alpha and dim
 * flag together, and several title and alpha methods only forward to one implementation.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.text.TextUtilsCompat;

import java.util.Locale;

import maxplayer.video.videoplayer.R;

/** Screen sizes, unit conversions, bar heights and window dimming. */
public final class ScreenUtils {
    /** Window flags the main screen last set (0: none). */
    public static int flags;
    /** Last known screen state: 0 off, 1 on. */
    public static int screenState = 1;

    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before the cast rounds positive results to the nearest pixel: 1dp at density
        // 2.75 gives 3.25, so 3, and 2dp gives 6.0, so 6.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()) + 0.5f);
    }

    public static float spToPx(Context context, int sp) {
        // Returns the unrounded float, unlike dpToPx.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    public static Point getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Starts from the metrics size, which can leave out system bars, then getRealSize
        // overwrites it with the full display size; without a window manager the metrics size is
        // returned.
        Point point = new Point(metrics.widthPixels, metrics.heightPixels);
        if (wm != null) {
            wm.getDefaultDisplay().getRealSize(point);
        }
        return point;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeight(Resources resources) {
        // getIdentifier returns 0 when no such resource exists, hence the 0 fallback.
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    public static int getStatusBarHeight(Context context) {
        return getStatusBarHeight(context.getResources());
    }

    public static int getSystemBarHeight(Resources resources) {
        // Reports the status bar height only.
        return getStatusBarHeight(resources);
    }

    public static int getNavigationBarHeight(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    public static boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static boolean isPortrait(Context context) {
        // Unlike isLandscape, a null context counts as portrait, and so does any orientation other
        // than landscape, such as undefined.
        return context == null || context.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
    }

    /** Tablets: smallest width of 600dp or more. */
    public static boolean isTablet(Context context) {
        // Smallest width does not change with rotation, so a device gives the same answer in both
        // orientations.
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public static boolean isRtl() {
        // Follows the default locale, not the layout direction of any view or configuration.
        return TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }

    /** Dims the activity's window behind a popup (1.0 restores it). */
    public static void setWindowAlpha(Activity activity, float alpha) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;
        // Exact comparison: only 1.0 clears the dim flag, so 0.99 still dims.
        if (alpha == 1.0f) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        window.setAttributes(params);
    }

    public static void setBackgroundAlpha(Activity activity, float alpha) {
        setWindowAlpha(activity, alpha);
    }

    /** A menu title in the theme's accent colour. */
    public static CharSequence styleTitle(Context context, String title) {
        SpannableString text = new SpannableString(title);
        // The span covers the whole title, and the colour is resolved from the context's theme on
        // each call.
        text.setSpan(new ForegroundColorSpan(ThemeUtils.resolveColor(context, R.attr.fs)), 0, text.length(), 0);
        return text;
    }

    public static CharSequence styleMenuTitle(Context context, String title) {
        // Same result as styleTitle, like formatTitle and formatMenuTitle.
        return styleTitle(context, title);
    }

    public static CharSequence formatTitle(Context context, String title) {
        return styleTitle(context, title);
    }

    public static CharSequence formatMenuTitle(Context context, String title) {
        return styleTitle(context, title);
    }
}
