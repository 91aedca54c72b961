package unnamed;

import android.widget.PopupWindow;

import video.maxplayer.videoplayer.ui.activity.MusicPlayerActivity;

/** Brings the player back to full brightness when the speed popup closes. */
public final class SpeedPopupDismissListener implements PopupWindow.OnDismissListener {
    public final MusicPlayerActivity activity;

    public SpeedPopupDismissListener(MusicPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss() {
        // Undoes the dimming and drops the reference to the closed popup.
        ScreenUtils.setBackgroundAlpha(this.activity, 1.0f);
        this.activity.speedPopup = null;
    }
}
