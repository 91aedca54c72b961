/*
 * Cancels the given AlertDialog on click; the LanguagePickerDialog is held but not used by the
 * click.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * The cancel button of the subtitle search dialog.
 */
public final class CancelClickListener implements View.OnClickListener {
    public final LanguagePickerDialog dialog;
    public final AlertDialog alertDialog;

    public CancelClickListener(LanguagePickerDialog dialog, AlertDialog alertDialog) {
        this.dialog = dialog;
        this.alertDialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        // cancel() rather than dismiss(), so a cancel listener set on the dialog also runs.
        alertDialog.cancel();
    }
}
