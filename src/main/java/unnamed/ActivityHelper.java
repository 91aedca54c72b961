/*
 * Sends a fixed plain-text message through the system chooser. Any exception while starting it is
 * printed and swallowed, so the caller never sees a failure.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

/** Shares the app's store link through the system's share sheet. */
public final class ActivityHelper {
    public static final String STORE_LINK = "https://play.google.com/store/apps/details?id=maxplayer.video.videoplayer";

    public static void launch(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, STORE_LINK);
        try {
            activity.startActivity(Intent.createChooser(intent, null));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
