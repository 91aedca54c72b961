/*
 * Glide listener for the music player's cover load: a loaded cover hides the header art and, in
 * dark mode, shows the back button, while a failed load shows the header and hides the back
 * button.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import video.maxplayer.videoplayer.ui.activity.MusicPlayerActivity;

/** Shows the player's header art only while a song has no cover of its own. */
public final class CoverLoadListener implements RequestListener<Drawable> {
    public final MusicPlayerActivity activity;

    public CoverLoadListener(MusicPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        this.activity.headerView.setVisibility(View.GONE);
        if (this.activity.darkMode) {
            // Outside dark mode the back button keeps whatever visibility it already had.
            this.activity.backButton.setVisibility(View.VISIBLE);
        }
        // Returning false lets Glide go on to put the drawable into its target as usual.
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        this.activity.headerView.setVisibility(View.VISIBLE);
        this.activity.backButton.setVisibility(View.GONE);
        return false;
    }
}
