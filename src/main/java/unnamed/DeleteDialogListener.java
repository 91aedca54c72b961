package unnamed;

import android.content.DialogInterface;

/** Clears the search screen's selection when the lock dialog closes. */
public final class DeleteDialogListener implements DialogInterface.OnDismissListener {
    public final MediaSearchFragment fragment;

    public DeleteDialogListener(MediaSearchFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * This runs on every dismiss, whatever closed the dialog.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        fragment.checkedSet.clear();
    }
}
