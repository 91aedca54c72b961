/*
 * Callback for deleting the music player's current song, driving a progress dialog and, on
 * success, a MusicRemoveRunnable on the UI thread.
 */
package unnamed;

import video.maxplayer.videoplayer.ui.activity.MusicPlayerActivity;

/** Follows the delete of the song now playing; when it is gone the queue drops it. */
public final class DeleteResultCallback implements DeleteTask.DialogCallback {
    public final MusicPlayerActivity activity;
    public final ProgressDialogHolder dialog;

    public DeleteResultCallback(MusicPlayerActivity activity, ProgressDialogHolder dialog) {
        this.activity = activity;
        this.dialog = dialog;
        // Also stores the dialog on the activity, so both refer to the same one.
        activity.dialogHolder = dialog;
    }

    @Override
    public final void onStarted() {
        this.dialog.show();
    }

    @Override
    public final void onPermissionRequired() {
        this.dialog.dismiss();
        DeleteTask task = this.activity.deleteHelper;
        if (task != null) {
            // Uses the same request code as the music list's delete.
            task.start(this.activity, 51875);
        }
    }

    @Override
    public final void onSuccess() {
        // The dialog is not dismissed here.
        this.activity.runOnUiThread(new MusicRemoveRunnable(this.activity));
    }

    @Override
    public final void onError() {
        this.dialog.dismiss();
    }

    @Override
    public final void onCancelled() {
        this.dialog.dismiss();
    }
}
