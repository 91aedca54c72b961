/*
 * Sets the bottom bar's bottom padding to the navigation bar height and keeps its other paddings,
 * so its content sits above the system bar. It does nothing when the activity has no bottom bar.
 */
package unnamed;

import video.maxplayer.videoplayer.ui.activity.MusicPlayerActivity;

/** Lifts the bottom bar above the navigation bar once it is laid out. */
public final class BottomBarLayoutRunnable implements Runnable {
    public final MusicPlayerActivity activity;

    public BottomBarLayoutRunnable(MusicPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (this.activity.bottomBar == null) {
            return;
        }
        // This replaces the old bottom padding rather than adding to it, so running twice gives
        // the same result.
        int navigation = ScreenUtils.getNavigationBarHeight(this.activity);
        this.activity.bottomBar.setPadding(this.activity.bottomBar.getPaddingLeft(), this.activity.bottomBar.getPaddingTop(),
                this.activity.bottomBar.getPaddingRight(), navigation);
    }
}
