// Stand-in for CircularProgressDrawable's animator listener (swiperefreshlayout, renamed copy).
package unnamed;

import android.animation.AnimatorListenerAdapter;

/**
 * Ignores all events; the library's advances each repeat.
 */
public final class SpinnerAnimatorListener extends AnimatorListenerAdapter {
    public final SpinnerDrawable drawable;
    public final SpinnerDrawable.SpinnerState state;

    public SpinnerAnimatorListener(SpinnerDrawable drawable, SpinnerDrawable.SpinnerState state) {
        this.drawable = drawable;
        this.state = state;
    }
}
