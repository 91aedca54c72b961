package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/** The feedback form: a mail to the maker, with the app's name as subject. */
public final class FeedbackHelper {

    public static void show(Activity activity, boolean auto, Object extra, Object callback) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString());
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
