package unnamed;

import android.content.DialogInterface;

/** Positive button of the delete confirm of a video list: stops the video if it plays, then deletes. */
public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final BaseVideoListFragment fragment;

    public ConfirmClickListener(BaseVideoListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The dialog still closes when the fragment has gone; only the delete is skipped.
        if (!fragment.isAvailable()) {
            return;
        }
        fragment.resetPlaybackIfSelected();
    }
}
