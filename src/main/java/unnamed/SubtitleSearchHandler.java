package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import maxplayer.video.videoplayer.R;

public final class SubtitleSearchHandler implements TimedTextParser.Callback {
    public final PlayerController player;
    public final boolean silent;
    public final boolean selectDefault;
    public final int index;

    public SubtitleSearchHandler(PlayerController playerController, boolean silent, boolean selectDefault, int index) {
        this.player = playerController;
        this.silent = silent;
        this.selectDefault = selectDefault;
        this.index = index;
    }

    @Override
    public final void onFailed(String url) {
        if (!this.player.released) {
            Activity activity = this.player.activity;
            if (!(activity == null || activity.isFinishing())) {
                if (TextUtils.equals(this.player.currentMediaUrl, url)) {
                    if (!this.silent) {
                        ThemeUtils2.show(R.string.o7);
                    }
                    PlayerController playerController = this.player;
                    SubtitleSearcher subtitleSearcher = playerController.subtitleTrack;
                    playerController.currentMediaUrl = subtitleSearcher != null ? subtitleSearcher.result.path : null;
                }
            }
        }
    }

    @Override
    public final void onLoaded(TimedTextParser.ParsedFile result) {
        if (!this.player.released) {
            Activity activity = this.player.activity;
            if (!(activity == null || activity.isFinishing())) {
                if (TextUtils.equals(this.player.currentMediaUrl, result.path)) {
                    if (!(this.silent || !this.selectDefault)) {
                        this.player.wasInPip = false;
                        this.player.setTrack(-1);
                        TrackManager adTracker = this.player.adTracker;
                        if (adTracker != null && adTracker.isEnabled()) {
                            this.player.adTracker.setEnabled(false);
                        }
                    }
                    this.player.subtitleTrack = new SubtitleSearcher(result, this.selectDefault, this.index);
                }
            }
        }
    }
}
