package unnamed;

import android.content.DialogInterface;

/** Dismiss of the folder list's "moving to the private folder" dialog. */
public final class BusyDismissListener implements DialogInterface.OnDismissListener {
    public final MediaFoldersFragment fragment;

    public BusyDismissListener(MediaFoldersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The dialog can be dismissed after the fragment has gone; then nothing is called.
        if (fragment.isAvailable()) {
            fragment.onErrorDialogDismissed();
        }
    }
}
