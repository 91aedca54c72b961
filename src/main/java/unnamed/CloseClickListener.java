package unnamed;

import android.content.DialogInterface;

/** Dialog button that ends the app's process. */
public final class CloseClickListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Ends the whole process, not just the activity.
        System.exit(0);
    }
}
