package unnamed;

import android.graphics.drawable.ColorDrawable;

import androidx.appcompat.widget.Toolbar;

/**
 * Applies the chosen theme to a screen that lays itself out before it asks: views inflated
 * earlier keep the old theme, so the window and the layout are set up again under the new one.
 */
public final class ThemeSetup {

    public static void apply(FragmentNavigator activity) {
        ThemeUtils.applyTheme(activity);
        activity.getWindow().setBackgroundDrawable(new ColorDrawable(ThemeUtils.resolveColor(activity, android.R.attr.windowBackground)));
        activity.setContentView(activity.getLayoutId());
        activity.setSupportActionBar((Toolbar) activity.findViewById(activity.getRootViewId()));
        StatusBarSetup.apply(activity);
    }
}
