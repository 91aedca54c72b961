package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import video.maxplayer.videoplayer.ui.activity.MusicPlayerActivity;

public final class PlayerLoadListener implements RequestListener<Drawable> {
    public final MusicPlayerActivity activity;

    public PlayerLoadListener(MusicPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object uri, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        if (isFirstResource) {
            activity.headerView.setVisibility(View.GONE);
            if (activity.darkMode) {
                activity.backButton.setVisibility(View.VISIBLE);
            }
        }
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object uri, Target<Drawable> target, boolean isFirstResource) {
        if (isFirstResource) {
            activity.headerView.setVisibility(View.VISIBLE);
            activity.backButton.setVisibility(View.GONE);
        }
        return false;
    }
}
