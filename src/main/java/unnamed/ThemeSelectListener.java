/*
 * Handles a tap on a theme row: maps the row's view id to an index, writes it into the shared
 * one-element array, and shows the check drawable only on the matching row while clearing the
 * other two.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import maxplayer.video.videoplayer.R;

/** A row of the theme dialog: marks it picked (0 black, 1 light, 2 dark) until OK. */
public final class ThemeSelectListener implements View.OnClickListener {
    public final Context context;
    public final int[] themeIndex;
    public final AppCompatImageView blackCheck;
    public final AppCompatImageView darkCheck;
    public final AppCompatImageView lightCheck;

    public ThemeSelectListener(Context context, int[] themeIndex, AppCompatImageView blackCheck,
                               AppCompatImageView darkCheck, AppCompatImageView lightCheck) {
        this.context = context;
        this.themeIndex = themeIndex;
        this.blackCheck = blackCheck;
        this.darkCheck = darkCheck;
        this.lightCheck = lightCheck;
    }

    @Override
    public final void onClick(View view) {
        int id = view.getId();
        // R.id.nd gives 0, R.id.ni 1, R.id.nc 2; any other id returns before the checks change.
        if (id == R.id.nd) {
            themeIndex[0] = 0;
        } else if (id == R.id.ni) {
            themeIndex[0] = 1;
        } else if (id == R.id.nc) {
            themeIndex[0] = 2;
        } else {
            return;
        }
        // The constructor takes black, dark, light in that order, but here black shows index 0,
        // light 1 and dark 2; a tap giving index 2 sets only darkCheck.
        blackCheck.setImageDrawable(themeIndex[0] == 0 ? ThemeUtils.resolveDrawable(context, R.attr.a0x) : null);
        lightCheck.setImageDrawable(themeIndex[0] == 1 ? ThemeUtils.resolveDrawable(context, R.attr.a0x) : null);
        darkCheck.setImageDrawable(themeIndex[0] == 2 ? ThemeUtils.resolveDrawable(context, R.attr.a0x) : null);
    }
}
