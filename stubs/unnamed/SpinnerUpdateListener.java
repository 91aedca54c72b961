// Stand-in for CircularProgressDrawable's animator update listener (swiperefreshlayout, renamed copy).
package unnamed;

import android.animation.ValueAnimator;

public final class SpinnerUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SpinnerDrawable drawable;
    public final SpinnerDrawable.SpinnerState state;

    public SpinnerUpdateListener(SpinnerDrawable drawable, SpinnerDrawable.SpinnerState state) {
        this.drawable = drawable;
        this.state = state;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float progress = (float) animation.getAnimatedValue();
        SpinnerDrawable.updateRingColor(progress, state);
        drawable.applyTransformation(progress, state, false);
        drawable.invalidateSelf();
    }
}
