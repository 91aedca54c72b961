/*
 * Declares a getter and setter pair for a single Drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableHolder {
    public Drawable getDrawable();

    public void setDrawable(Drawable drawable);
}
