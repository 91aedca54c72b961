package unnamed;

import android.net.Uri;
import android.view.View;

import video.maxplayer.videoplayer.ui.activity.MusicPlayerActivity;

public final class PlayerLoadListener implements ResourceListener<Uri, ImageResource> {
    public final MusicPlayerActivity activity;

    public PlayerLoadListener(MusicPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onResourceReady(ImageResource resource, Uri uri, boolean isFirstResource) {
        if (isFirstResource) {
            activity.headerView.setVisibility(View.GONE);
            if (activity.darkMode) {
                activity.backButton.setVisibility(View.VISIBLE);
            }
        }
        return false;
    }

    @Override
    public final boolean onLoadFailed(Uri uri, boolean isFirstResource) {
        if (isFirstResource) {
            activity.headerView.setVisibility(View.VISIBLE);
            activity.backButton.setVisibility(View.GONE);
        }
        return false;
    }
}
