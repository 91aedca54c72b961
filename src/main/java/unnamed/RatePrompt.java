package unnamed;

import android.app.Activity;

/** Opens the five-star rate dialog over an activity. */
public final class RatePrompt {

    /** The activity a rate dialog was opened from; low ratings open the feedback form over it. */
    public static final class HostListener implements RateListener {
        public final Activity activity;

        public HostListener(Activity activity) {
            this.activity = activity;
        }
    }

    public static RateDialog show(Activity activity) {
        // A null or finishing activity gives null, so callers must handle the case where no dialog
        // opened.
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        // The listener keeps the activity so that a low rating can open the feedback form over it.
        RateDialog rateDialog = new RateDialog(activity, new HostListener(activity));
        rateDialog.dialog.show();
        return rateDialog;
    }
}
