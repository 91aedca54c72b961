package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import maxplayer.video.videoplayer.R;

public final class SubtitleSearchHandler implements SubtitleSearcher.Callback {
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
    public final void onSearchFailed(String url) {
        if (!this.player.released) {
            Activity activity = this.player.activity;
            if (!(activity == null || activity.isFinishing())) {
                if (TextUtils.equals(this.player.currentMediaUrl, url)) {
                    if (!this.silent) {
                        ThemeUtils2.showMessage(R.string.o7);
                    }
                    PlayerController playerController = this.player;
                    SubtitleSearcher subtitleSearcher = playerController.subtitleTrack;
                    playerController.currentMediaUrl = subtitleSearcher != null ? subtitleSearcher.result.mediaUrl : null;
                }
            }
        }
    }

    @Override
    public final void onSearchSuccess(SubtitleSearcher.Result result) {
        if (!this.player.released) {
            Activity activity = this.player.activity;
            if (!(activity == null || activity.isFinishing())) {
                if (TextUtils.equals(this.player.currentMediaUrl, result.mediaUrl)) {
                    if (!(this.silent || !this.selectDefault)) {
                        this.player.wasInPip = false;
                        this.player.setTrack(-1);
                        AdTracker adTracker = this.player.adTracker;
                        if (adTracker != null && adTracker.isShowing()) {
                            this.player.adTracker.state = Boolean.valueOf(false);
                        }
                    }
                    this.player.subtitleTrack = new SubtitleSearcher(result, this.selectDefault, this.index);
                }
            }
        }
    }
}
