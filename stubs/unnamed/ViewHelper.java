// Stand-in for androidx ViewCompat as copied into a library (renamed).
package unnamed;

import android.view.View;

public final class ViewHelper {
    public static final Impl impl = new Impl();

    /**
     * Unlike ViewCompat, this gives a new animator on each call, not one cached per view.
     */
    public static ViewAnimator animate(View view) {
        return new ViewAnimator();
    }

    public static final class Impl {
        public boolean isLaidOut(View view) {
            return view.isLaidOut();
        }
    }
}
