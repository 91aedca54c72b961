package unnamed;

import android.view.View;

/** Cancel button of the search screen's move dialog: stops the move to the private folder. */
public final class TransferCancelCallback implements View.OnClickListener {
    public final MediaSearchFragment fragment;

    public TransferCancelCallback(MediaSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Cancels the move first. The dialog is closed only if still showing, so a repeated click
        // does not dismiss twice.
        DeleteTask2.cancelCurrent();
        if (fragment.busyDialog != null && fragment.busyDialog.isShowing()) {
            fragment.busyDialog.dismiss();
        }
    }
}
