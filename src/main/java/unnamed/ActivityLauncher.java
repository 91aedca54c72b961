package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/** Starts an activity from a fragment, with or without waiting for its result. */
public final class ActivityLauncher {

    /** The fragment that starts the activity and gets its result. */
    public static final class Target {
        public final Fragment fragment;

        public Target(Fragment fragment) {
            this.fragment = fragment;
        }
    }

    /**
     * Only ActivityNotFoundException, thrown when no app handles the intent, is caught and logged;
     * other failures reach the caller.
     */
    public static void launch(Target target, Intent intent) {
        try {
            target.fragment.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * requestCode comes back in the fragment's onActivityResult.
     */
    public static void launchForResult(Target target, Intent intent, int requestCode) {
        try {
            target.fragment.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
