package unnamed;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/** A sheet that slides up from the bottom, for item menus, explanations and progress. */
public class BottomActionDialog extends BottomSheetDialog {

    public BottomActionDialog(Context context) {
        super(context);
    }

    /**
     * Lets a sheet use its own theme instead of the default one.
     */
    public BottomActionDialog(Context context, int theme) {
        super(context, theme);
    }
}
