/*
 * Click handler for a dialog that holds an edit text: it passes the field to an input callback,
 * hides the soft keyboard, then closes the dialog.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

public final class EditTextDialogClickListener implements View.OnClickListener {

    public final DialogUtils.InputCallback callback;

    public final AppCompatEditText editText;

    public final Context context;

    public final androidx.appcompat.app.AlertDialog dialog;

    public EditTextDialogClickListener(DialogUtils.InputCallback callback, AppCompatEditText editText, Context context, androidx.appcompat.app.AlertDialog dialog) {
        this.callback = callback;
        this.editText = editText;
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // The callback runs first so it reads the field before the keyboard is hidden and the
        // dialog dismissed; a null callback or dialog just skips that step.
        if (callback != null) callback.onInput(editText);
        DialogUtils.hideKeyboard(context, editText);
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }
}
