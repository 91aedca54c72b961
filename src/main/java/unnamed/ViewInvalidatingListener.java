package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewInvalidatingListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimationHost owner;
    public final View view;

    public ViewInvalidatingListener(AnimationHostImpl animationHost, View view) {
        this.owner = animationHost;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ((View) ((AnimationHostImpl) this.owner).this$0.hostView.getParent()).invalidate();
    }
}
