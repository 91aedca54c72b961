/*
 * Reacts to the stages of a delete task driven through DialogManager for a HostActivity. Most
 * callbacks first check host.isAvailable() before touching the UI. showConfirmation, onCancel and
 * onDismissed clear host.deleteTask, so a finished task is not restarted. Accepting restarts the
 * stored task, rejecting shows a progress dialog, and cancelling hands control to the supplied
 * action.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;

import maxplayer.video.videoplayer.R;

public final class ConfirmDialogListener implements DialogManager.DialogCallback {
    public final HostActivity host;
    public final Runnable onConfirm;

    public ConfirmDialogListener(HostActivity host, ConfirmAction onConfirm) {
        this.host = host;
        this.onConfirm = onConfirm;
    }

    @Override
    public final void showConfirmation() {
        // Cleared before the availability check, so the task reference is dropped even when the
        // host can no longer show UI.
        host.deleteTask = null;
        if (!host.isAvailable()) return;
        host.dismissProgressDialog();
        host.exitSelectionMode();
        AlertDialog.Builder builder = new AlertDialog.Builder(host.getHostContext());
        builder.setTitle(R.string.cq);
        builder.setMessage(R.string.cr);
        builder.setPositiveButton(R.string.k8, null);
        // The delete runs once the dialog is gone, however it was closed
        builder.setOnDismissListener(dialogInterface -> {
            if (!host.isAvailable()) return;
            host.performDelete();
        });
        builder.show();
    }

    @Override
    public final void onAccept() {
        if (!host.isAvailable()) return;
        host.dismissProgressDialog();
        DialogManager dialog = host.deleteTask;
        // If another callback already cleared the task, nothing is restarted.
        if (dialog != null) {
            dialog.start(host, 243);
        }
    }

    @Override
    public final void onCancel() {
        host.deleteTask = null;
        // Runs without an availability check, so the action fires even if the host is gone.
        onConfirm.run();
    }

    @Override
    public final void onReject() {
        if (!host.isAvailable()) return;
        host.showProgressDialog(R.string.cn, true);
    }

    @Override
    public final void onDismissed() {
        host.deleteTask = null;
        if (!host.isAvailable()) return;
        host.dismissProgressDialog();
    }
}
