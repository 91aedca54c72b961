package unnamed;

import video.maxplayer.videoplayer.ui.activity.MusicPlayerActivity;

/** Lets a long song title scroll once the title row is laid out. */
public final class TitleLayoutRunnable implements Runnable {
    public final MusicPlayerActivity activity;

    public TitleLayoutRunnable(MusicPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (this.activity.titleText != null) {
            // A TextView only scrolls a marquee while selected. The null check covers a run after
            // the title view is gone.
            this.activity.titleText.setSelected(true);
        }
    }
}
