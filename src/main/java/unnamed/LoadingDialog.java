package unnamed;

import android.app.ProgressDialog;
import android.content.Context;

/** The busy dialog of a music page while it works. */
public final class LoadingDialog extends ProgressDialog {
    public LoadingDialog(Context context) {
        super(context);
        // Back and outside touches do not close it; the page has to dismiss it.
        setCancelable(false);
        setIndeterminate(true);
    }
}
