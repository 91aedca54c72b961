/*
 * Runs when the video list's item menu closes: it clears the fragment's hold on that dialog and
 * runs the fragment's dismiss handling only while the fragment is still available.
 */
package unnamed;

import android.content.DialogInterface;

/** Dismiss of the item menu of a video list. */
public final class MenuDismissListener implements DialogInterface.OnDismissListener {
    public final BaseVideoListFragment fragment;

    public MenuDismissListener(BaseVideoListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        fragment.itemMenuDialog = null;
        if (fragment.isAvailable()) {
            fragment.onDialogDismissed();
        }
    }
}
