/*
 * Clears the fragment's reference to its popup dialog when that dialog closes, and then, only
 * while the fragment is still available, lets the fragment react to the dismissal.
 */
package unnamed;

import android.content.DialogInterface;

/** Dismiss of the properties dialog of one video or several. */
public final class InfoDismissListener implements DialogInterface.OnDismissListener {
    public final BaseVideoListFragment fragment;

    public InfoDismissListener(BaseVideoListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        fragment.popupDialog = null;
        if (fragment.isAvailable()) {
            fragment.onDialogDismissed();
        }
    }
}
