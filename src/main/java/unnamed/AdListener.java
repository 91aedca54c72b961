package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import maxplayer.video.videoplayer.R;

/**
 * Forwards ad callbacks to an optional inner listener.
 */
public final class AdListener implements AdCallback {
    public AdCallback listener;
    public NativeAdQueueLoader presenter;
    public View view;
    public final AdPresenterConfig adPresenter;
    public final boolean hasSkip;
    public boolean attached;
    public final int layoutId, state;

    public AdListener(AdPresenterConfig adPresenter, boolean hasSkip, int layoutId) {
        this.state = 1;
        this.adPresenter = adPresenter;
        this.hasSkip = hasSkip;
        this.layoutId = layoutId;
    }

    public final void attach() {
        this.attached = false;
        this.presenter = new NativeAdQueueLoader(this.adPresenter,
                AppContext.instance.context,
                this.layoutId, this.state, this.hasSkip, this);
        this.presenter.loadNextAd();
    }

    public final void detach(boolean fromInflatedAd) {
        this.listener = null;
        if (fromInflatedAd) {
            final View view = this.view;
            if (view != null && view.getParent() != null) {
                if (this.view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) this.view.getParent()).removeView(this.view);
                }
            }
        }
        if (this.presenter != null) {
            AdHandle handle = this.presenter.currentAd;
            if (handle != null) {
                handle.release();
            }
            this.presenter.currentAd = null;
            this.presenter.context = null;
            this.presenter = null;
        }
        this.attached = false;
    }

    @Override
    public final void onViewAttached(AdContainer view) {
        this.attached = true;
        this.view = view;
        View iconView = view.findViewById(R.id.bx);
        if (iconView instanceof ImageView) {
            final ImageView imageView = (ImageView) iconView;
            if (imageView.getDrawable() == null && imageView.getBackground() == null) {
                imageView.setVisibility(View.GONE);
            } else if (imageView.getVisibility() == View.GONE) {
                imageView.setVisibility(View.VISIBLE);
            }
        }
        if (this.listener != null) {
            this.listener.onViewAttached(view);
        }
    }

    @Override public final void onAdClicked() {
        if (this.listener != null) {
            this.listener.onAdClicked();
        }
    }

    @Override
    public final void onProgressUpdate(int progress) {
        if (this.listener != null) {
            this.listener.onProgressUpdate(progress);
        }
    }
}
