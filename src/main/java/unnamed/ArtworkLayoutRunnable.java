/*
 * Sets the cover's width and height to the shorter side of its holder, so a 400x300 holder gives a
 * 300x300 cover.
 */
package unnamed;

import android.view.ViewGroup;

import video.maxplayer.videoplayer.ui.activity.MusicPlayerActivity;

/** On low-density screens keeps the cover square within the room its holder got. */
public final class ArtworkLayoutRunnable implements Runnable {
    public final MusicPlayerActivity activity;

    public ArtworkLayoutRunnable(MusicPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (this.activity.roundCover == null || this.activity.artworkHolder == null) {
            return;
        }
        int side = Math.min(this.activity.artworkHolder.getWidth(), this.activity.artworkHolder.getHeight());
        ViewGroup.LayoutParams params = this.activity.roundCover.getLayoutParams();
        // A side of 0 means the holder is not laid out yet, so the cover keeps its size.
        if (side > 0 && params != null) {
            params.width = side;
            params.height = side;
            this.activity.roundCover.setLayoutParams(params);
        }
    }
}
