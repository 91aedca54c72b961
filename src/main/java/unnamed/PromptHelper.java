package unnamed;

import android.app.Activity;

/** The "rate us" row of settings: opens the rate dialog. */
public final class PromptHelper {

    /**
     * Only the activity is used; auto, extra and callback are ignored.
     */
    public static void show(Activity activity, boolean auto, Object extra, Object callback) {
        RatePrompt.show(activity);
    }
}
