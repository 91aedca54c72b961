/*
 * Creates one non-cancelable ProgressDialog for the activity on the first show and reuses it after
 * that.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;

/** The busy dialog shown while the player deletes its song. */
public final class ProgressDialogHolder {
    public final Activity activity;
    public ProgressDialog dialog;

    public ProgressDialogHolder(Activity activity) {
        this.activity = activity;
    }

    public final void show() {
        // Showing a window over a finishing or destroyed activity fails, so nothing is shown.
        if (this.activity.isFinishing() || this.activity.isDestroyed()) {
            return;
        }
        if (this.dialog == null) {
            this.dialog = new ProgressDialog(this.activity);
            this.dialog.setCancelable(false);
            this.dialog.setCanceledOnTouchOutside(false);
        }
        this.dialog.show();
    }

    public final void dismiss() {
        // Does nothing before the first show or when the dialog is already hidden.
        if (this.dialog != null && this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }
}
