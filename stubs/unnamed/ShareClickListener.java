// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served): ads debug-menu share button
package unnamed;

import android.content.DialogInterface;

public class ShareClickListener implements DialogInterface.OnClickListener {
    public ShareClickListener(DebugOwner owner, String info) {
    }

    public void onClick(DialogInterface dialog, int which) {
    }
}
