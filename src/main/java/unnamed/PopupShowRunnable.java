package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class PopupShowRunnable implements Runnable {
    public final PopupHost popup;

    public PopupShowRunnable(PopupHost popup) {
        this.popup = popup;
    }

    @Override
    public final void run() {
        PopupHost host = this.popup;
        host.popupWindow.showAtLocation(host.contentView, 55, 0, 0);
        ViewAnimator animator = this.popup.fadeAnimator;
        if (animator != null) {
            animator.cancel();
        }
        PopupHost host2 = this.popup;
        boolean animate;
        if (host2.decorInstalled) {
            ViewGroup viewGroup = host2.decorView;
            animate = viewGroup != null && ViewHelper.impl.isLaidOut(viewGroup);
        } else {
            animate = false;
        }
        if (animate) {
            this.popup.contentView.setAlpha(0.0f);
            PopupHost host3 = this.popup;
            ViewAnimator fade = ViewHelper.animate(host3.contentView);
            fade.alpha(1.0f);
            host3.fadeAnimator = fade;
            this.popup.fadeAnimator.setListener(new ViewAnimationListener() {
                @Override
                public final void onStart() {
                    PopupShowRunnable.this.popup.contentView.setVisibility(View.VISIBLE);
                }

                @Override
                public final void onEnd() {
                    PopupShowRunnable.this.popup.contentView.setAlpha(1.0f);
                    PopupShowRunnable.this.popup.fadeAnimator.setListener(null);
                    PopupShowRunnable.this.popup.fadeAnimator = null;
                }
            });
        } else {
            this.popup.contentView.setAlpha(1.0f);
            this.popup.contentView.setVisibility(View.VISIBLE);
        }
    }
}
