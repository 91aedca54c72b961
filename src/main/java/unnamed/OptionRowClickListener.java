/*
 * Opens a language picker over the subtitle search dialog. The picker is built from the dialog's
 * current codes and labels, registered as its dismissHandler, and sized to the screen once shown.
 * On OK, the picked codes and labels replace the dialog's, the codes are saved to Prefs and the
 * title text is refreshed.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.Point;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import java.util.HashSet;

import maxplayer.video.videoplayer.R;

/**
 * The language row of the subtitle search dialog: picks the subtitle language and keeps it.
 */
public final class OptionRowClickListener implements View.OnClickListener {
    public final LanguagePickerDialog dialog;

    public OptionRowClickListener(LanguagePickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // An empty label list is rebuilt from the dialog before the picker takes a copy of it.
        if (dialog.selectedLabels.isEmpty()) {
            dialog.refreshSelection();
        }
        final Dismisser languages = new Dismisser(dialog.context, dialog.selectedCodes, dialog.selectedLabels);
        dialog.dismissHandler = languages;
        languages.dialog = new AlertDialog.Builder(dialog.context, R.style.a2l)
                .setView(languages.view)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        // Pressing OK with nothing picked keeps the earlier selection and saves
                        // nothing.
                        if (languages.codes.isEmpty()) {
                            return;
                        }
                        dialog.selectedCodes.clear();
                        dialog.selectedCodes.addAll(languages.codes);
                        dialog.selectedLabels.clear();
                        dialog.selectedLabels.addAll(languages.labels);
                        // The codes are saved as a string set under a key from
                        // CommonUtils.decodeString, so their order and any duplicates are not
                        // kept.
                        Prefs.store.edit().putStringSet(CommonUtils.decodeString("UDhzeDlzDVk=", "uyFN4kvJ"),
                                new HashSet<String>(dialog.selectedCodes)).apply();
                        if (dialog.titleView != null) {
                            dialog.titleView.setText(dialog.getSelectedLabels());
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
        Point size = ScreenUtils.getScreenSize(dialog.context);
        if (languages.dialog.getWindow() != null) {
            // Example: on a 1080 by 2340 screen the window is 864 wide, 80% of the shorter side,
            // and 1638 high, 70% of the height.
            int min = Math.min(size.x, size.y);
            languages.dialog.getWindow().setLayout((int) (min * 0.8f), (int) (size.y * 0.7));
        }
    }
}
