package unnamed;

import android.content.DialogInterface;

/** Drops the search screen's move dialog once it closes; the next move makes a new one. */
public final class TransferDismissListener implements DialogInterface.OnDismissListener {
    public final MediaSearchFragment fragment;

    public TransferDismissListener(MediaSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Clears the field only while it still holds this dialog, so a newer dialog is not
        // dropped.
        if (fragment.busyDialog == dialog) {
            fragment.busyDialog = null;
        }
    }
}
