/*
 * Resolves attributes of a context's theme into a colour int or a drawable, and sets an activity's
 * theme from the index ThemeCatalog keeps. The many getters further down are plain aliases that
 * forward to the two resolving methods.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

/**
 * Reads colours and drawables from the current theme's attributes, and applies the theme the user
 * chose ({@link ThemeCatalog}) to an activity.
 */
public final class ThemeUtils {

    /** Sets the chosen theme on the activity; call before setContentView. */
    public static void applyTheme(Activity activity) {
        // currentIndex falls back to 0 for a stored index outside the array, so this lookup stays
        // in bounds.
        activity.setTheme(ThemeCatalog.themes[ThemeCatalog.currentIndex()].style);
    }

    public static int resolveColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        // With resolveRefs true, theme references are followed to the final value; an attribute
        // the theme lacks gives 0, which reads as transparent black.
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return 0;
        }
        // An inline colour value is returned as its packed ARGB data.
        if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        // A value pointing to a colour resource is loaded through ContextCompat, which gives a
        // colour state list's default colour; with no resource id the raw data is returned.
        return value.resourceId != 0 ? ContextCompat.getColor(context, value.resourceId) : value.data;
    }

    public static Drawable resolveDrawable(Context context, int attr) {
        TypedValue value = new TypedValue();
        // Null when the attribute is missing or its value carries no resource id, as with an
        // inline colour.
        if (!context.getTheme().resolveAttribute(attr, value, true) || value.resourceId == 0) {
            return null;
        }
        return ContextCompat.getDrawable(context, value.resourceId);
    }

    /**
     * Each method from here down forwards to resolveColor or resolveDrawable unchanged.
     */
    public static int getColor(Context context, int attr) {
        return resolveColor(context, attr);
    }

    public static int getAttrColor(Context context, int attr) {
        return resolveColor(context, attr);
    }

    public static int getColorAttr(Context context, int attr) {
        return resolveColor(context, attr);
    }

    public static int getThemeColor(Context context, int attr) {
        return resolveColor(context, attr);
    }

    public static int getThemeColorAlt(Context context, int attr) {
        return resolveColor(context, attr);
    }

    public static Drawable getDrawable(Context context, int attr) {
        return resolveDrawable(context, attr);
    }

    public static Drawable getAttrDrawable(Context context, int attr) {
        return resolveDrawable(context, attr);
    }

    public static Drawable getDrawableAttr(Context context, int attr) {
        return resolveDrawable(context, attr);
    }

    public static Drawable getThemeDrawable(Context context, int attr) {
        return resolveDrawable(context, attr);
    }

    public static Drawable resolveAttr(Context context, int attr) {
        return resolveDrawable(context, attr);
    }

    public static Drawable resolveAttribute(Context context, int attr) {
        return resolveDrawable(context, attr);
    }
}
