/*
 * When OK is pressed, stores the index held in the shared one-element array through
 * ThemeCatalog.select and recreates the dialog's activity so it restarts under that theme; a pick
 * equal to the current index does nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;

/** OK of the theme dialog: stores the picked theme and recreates the screen in it. */
public final class ThemeChoiceListener implements DialogInterface.OnClickListener {
    public final int[] themeIndex;
    public final int currentIndex;

    public ThemeChoiceListener(int[] themeIndex, int currentIndex) {
        this.themeIndex = themeIndex;
        this.currentIndex = currentIndex;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int picked = themeIndex[0];
        if (picked == currentIndex) {
            return;
        }
        ThemeCatalog.select(picked);
        Context context = dialog instanceof Dialog ? ((Dialog) dialog).getContext() : null;
        // The dialog's context may wrap the activity, so base contexts are unwrapped until an
        // Activity or a non-wrapper is reached.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // Skipped when no activity was found or it is already finishing.
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            ((Activity) context).recreate();
        }
    }
}
