/*
 * Closes the search screen's info dialog when tapped, and drops the fragment's reference to it.
 */
package unnamed;

import android.view.View;

/** Close button of the search screen's file info dialog. */
public final class InfoDialogCloseListener implements View.OnClickListener {
    public final MediaSearchFragment fragment;

    public InfoDialogCloseListener(MediaSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.errorDialog != null && fragment.errorDialog.isShowing()) {
            fragment.errorDialog.dismiss();
        }
        // Cleared even when the dialog was not showing, so later checks on the fragment see no
        // dialog.
        fragment.errorDialog = null;
    }
}
