package unnamed;

import android.content.DialogInterface;

/**
 * The subtitle track dialog closed without a pick: the video plays on if it was playing.
 */
public final class TrackDialogDismissListener implements DialogInterface.OnCancelListener {
    public final boolean wasPlaying;
    public final PlayerHelper helper;

    public TrackDialogDismissListener(boolean wasPlaying, PlayerHelper helper) {
        this.wasPlaying = wasPlaying;
        this.helper = helper;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // wasPlaying is the state captured when this listener was built. Nothing happens for a
        // helper that is no PlayerController.
        if (wasPlaying && helper instanceof PlayerController) {
            ((PlayerController) helper).pausePlayback(1);
        }
    }
}
