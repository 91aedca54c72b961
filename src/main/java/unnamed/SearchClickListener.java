/*
 * Serves both as the search button handler and as the callback of the request it starts. onClick
 * replaces any earlier request with a new one, runs a hash-check task on the app executor and
 * shows a cancellable spinner; onResults or onFailed then dismisses the spinner. Found results
 * open a list dialog whose OK button goes to the adapter, and cancelling any of these dialogs
 * reaches the picker dialog's cancel listener.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.List;

import maxplayer.video.videoplayer.R;

/**
 * The search button of the subtitle search dialog: looks the video up online in the chosen
 * languages, then lists what was found to pick one for download.
 */
public final class SearchClickListener implements View.OnClickListener, PendingRequest2.Callback {
    public final LanguagePickerDialog dialog;
    public final AlertDialog alertDialog;
    public final AppCompatEditText input;
    /**
     * The spinner shown while a search runs; null when none is showing.
     */
    public AlertDialog progressDialog;

    public SearchClickListener(LanguagePickerDialog dialog, AlertDialog alertDialog, AppCompatEditText input) {
        this.dialog = dialog;
        this.alertDialog = alertDialog;
        this.input = input;
    }

    @Override
    public final void onClick(View view) {
        String query = input.getText() == null ? "" : input.getText().toString().trim();
        dialog.title = query;
        // Cancelling first keeps a single request in flight before a new one takes its place.
        dialog.cancelPendingRequest();
        if (dialog.selectedCodes.isEmpty()) {
            dialog.refreshSelection();
        }
        PendingRequest2 request = new PendingRequest2(dialog.context.getApplicationContext(), this);
        dialog.pendingRequest = request;
        // The codes are copied, so later selection changes do not reach the running task.
        HashCheckTask task = new HashCheckTask(request, new PendingRequest2.Entry(dialog.videoPath, query, query),
                new ArrayList<>(dialog.selectedCodes));
        // The request is linked to its task before the task is handed to the executor.
        request.pending = task;
        alertDialog.dismiss();
        progressDialog = new AlertDialog.Builder(dialog.context, R.style.a2l)
                .setView(new ProgressBar(dialog.context))
                .setOnCancelListener(dialog)
                .show();
        AppContext.executor.execute(task);
    }

    @Override
    public final void onResults(List<LanguageCatalog.Result> results) {
        dismissProgress();
        // Null or empty results take the failure path with the R.string.mz message.
        if (results == null || results.isEmpty()) {
            onFailed(R.string.mz);
            return;
        }
        LanguagePickerDialog.LanguageAdapter adapter = dialog.new LanguageAdapter(results);
        ListView list = new ListView(dialog.context);
        list.setAdapter(adapter);
        AlertDialog choice = new AlertDialog.Builder(dialog.context, R.style.a2l)
                .setTitle(dialog.title)
                .setView(list)
                .setPositiveButton(android.R.string.ok, adapter)
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        d.cancel();
                    }
                })
                .setOnCancelListener(dialog)
                .show();
        Button confirm = choice.getButton(DialogInterface.BUTTON_POSITIVE);
        if (confirm != null) {
            // OK starts disabled; the adapter keeps the button reference.
            confirm.setEnabled(false);
            adapter.confirmButton = confirm;
        }
    }

    @Override
    public final void onFailed(int messageRes) {
        dismissProgress();
        ThemeUtils2.show(messageRes);
        dialog.pendingRequest = null;
        // Playback is paused only when the picker was set to notify on cancel and its cancel
        // listener is a PlayerController.
        if (dialog.notifyOnCancel && dialog.cancelListener instanceof PlayerController) {
            ((PlayerController) dialog.cancelListener).pausePlayback(0);
        }
    }

    public final void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.setOnCancelListener(null);
            progressDialog.dismiss();
        }
        // Cleared even when nothing was showing, so calling this twice does no harm.
        progressDialog = null;
    }
}
