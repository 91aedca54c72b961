// Stand-in for androidx ViewCompat's animator map and elevation accessor (renamed copy).
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewCompatHelper {
    public static final WeakHashMap<View, ViewAnimator> animatorMap = new WeakHashMap<>();
    public static final Impl impl = new Impl();

    public static final class Impl {
        public final float getElevation(View view) {
            return view.getElevation();
        }
    }
}
