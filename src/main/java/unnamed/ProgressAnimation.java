/*
 * Animation subclass whose only per-frame work is pushing a progress value into the
 * SwipeRefreshLayout it was built with; the Transformation argument is left untouched.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Animation that drives the layout's animation progress from 1 down to 0.
 */
public final class ProgressAnimation extends Animation {
    public final SwipeRefreshLayout layout;

    public ProgressAnimation(SwipeRefreshLayout layout) {
        super();
        this.layout = layout;
    }

    public void applyTransformation(float interpolatedTime, Transformation t) {
        // Interpolated time 0.25 gives progress 0.75, and the end of the run gives 0.
        this.layout.setAnimationProgress((1.0F - interpolatedTime));
    }
}
