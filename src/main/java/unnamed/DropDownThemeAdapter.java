/*
 * Spinner adapter that also exposes the theme for drop-down views and a refresh hook.
 */
package unnamed;

import android.content.res.Resources;
import android.widget.SpinnerAdapter;

public interface DropDownThemeAdapter extends SpinnerAdapter {

    Resources.Theme getDropDownViewTheme();

    void refresh();
}
