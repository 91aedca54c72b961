package unnamed;

import android.app.Activity;

/**
 * A link of the policy page that points back to the maker (its contact link): opens the app's
 * feedback form, as the settings' feedback row does.
 */
public final class PageNavigator {

    public static void navigate(Activity activity, boolean auto, Object extra, Object callback) {
        // Passes every argument on unchanged to the feedback form.
        FeedbackHelper.show(activity, auto, extra, callback);
    }
}
