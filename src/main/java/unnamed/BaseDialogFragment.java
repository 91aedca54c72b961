package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/** Base of the app's dialog fragments: keeps the dialog it made. */
public class BaseDialogFragment extends DialogFragment {
    public Dialog dialog;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Kept so subclasses can reach the dialog; null until onCreateDialog runs.
        dialog = super.onCreateDialog(savedInstanceState);
        return dialog;
    }
}
