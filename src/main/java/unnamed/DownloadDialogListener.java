package unnamed;

import android.content.DialogInterface;

/**
 * The subtitle search dialog went away: its language list goes with it.
 */
public final class DownloadDialogListener implements DialogInterface.OnDismissListener {
    public final LanguagePickerDialog dialog;

    public DownloadDialogListener(LanguagePickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Dismisser languages = dialog.dismissHandler;
        if (languages != null && languages.dialog != null && languages.dialog.isShowing()) {
            languages.dialog.dismiss();
        }
        dialog.dismissHandler = null;
    }
}
