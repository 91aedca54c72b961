package unnamed;

import android.app.ProgressDialog;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

/**
 * The app's base activity: a busy dialog, the pending delete dialog, and the hooks list screens
 * use while they delete or select items.
 */
public class HostActivity extends AppCompatActivity {
    public DialogManager deleteTask;
    public ProgressDialog progressDialog;

    /** True while the activity is neither finishing nor destroyed. */
    public boolean isAvailable() {
        // Both are checked because a finishing activity is not yet destroyed.
        return !isFinishing() && !isDestroyed();
    }

    public Context getHostContext() {
        return this;
    }

    public FragmentManager getHostFragmentManager() {
        return getSupportFragmentManager();
    }

    public void showProgressDialog(int messageId, boolean cancelable) {
        if (!isAvailable()) {
            return;
        }
        // Any earlier dialog is dismissed first, so only one is tracked and none stays showing
        // without a reference.
        dismissProgressDialog();
        ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage(getString(messageId));
        dialog.setCancelable(cancelable);
        // Touches outside never cancel it; with cancelable true only the back key does.
        dialog.setCanceledOnTouchOutside(false);
        this.progressDialog = dialog;
        dialog.show();
    }

    public void dismissProgressDialog() {
        ProgressDialog dialog = this.progressDialog;
        // The field is cleared before dismissing, so repeated calls do nothing.
        this.progressDialog = null;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** Leaves multi-select mode; screens with a selection override it. */
    public void exitSelectionMode() {
    }

    /** Runs the delete the user confirmed; screens that delete override it. */
    public void performDelete() {
    }

    @Override
    protected void onDestroy() {
        // Dismissed before destruction; a dialog still showing afterwards would leak its window.
        dismissProgressDialog();
        super.onDestroy();
    }
}
