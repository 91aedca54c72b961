/*
 * A dialog button that opens its link with an ACTION_VIEW intent in a new task and then finishes
 * the activity.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/** Dialog button that opens a link in the browser and closes the activity. */
public final class OpenLinkClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final String link;

    public OpenLinkClickListener(Activity activity, String link) {
        this.activity = activity;
        this.link = link;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // If no app can open the link, or starting it fails, the exception is only logged and the
        // activity still finishes.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        activity.finish();
    }
}
