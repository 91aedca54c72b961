/*
 * Dialog handler that deletes the current song through the activity's static deleteCurrent,
 * whichever button it is attached to, since the button index is not checked.
 */
package unnamed;

import android.content.DialogInterface;

import video.maxplayer.videoplayer.ui.activity.MusicPlayerActivity;

/** Deletes the song now playing once the user confirmed. */
public final class DeleteConfirmListener implements DialogInterface.OnClickListener {
    public final MusicPlayerActivity activity;

    public DeleteConfirmListener(MusicPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MusicPlayerActivity.deleteCurrent(this.activity);
    }
}
