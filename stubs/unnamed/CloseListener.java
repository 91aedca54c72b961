// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

import android.content.DialogInterface;

public class CloseListener implements DialogInterface.OnClickListener {
    public static final CloseListener INSTANCE = new CloseListener();

    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
