/*
 * Passes user changes of the speed seek bar to the shared music player and to the activity's speed
 * label.
 */
package unnamed;

import top.localbase.video.widget.SpeedBubbleSeekBar;

import video.maxplayer.videoplayer.ui.activity.MusicPlayerActivity;

/** Applies the speed picked in the player's speed popup. */
public final class SpeedChangeListener implements SpeedBubbleSeekBar.OnSpeedChangeListener {
    public final MusicPlayerActivity activity;

    public SpeedChangeListener(MusicPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSpeedChanged(float speed, boolean fromUser) {
        // Changes made from code are ignored, so setting the bar's value does not apply the speed
        // a second time.
        if (!fromUser) {
            return;
        }
        MusicPlayerManager.getInstance().setSpeed(speed);
        this.activity.updateSpeedText(speed);
    }
}
