package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/** Whether a screen can still be used, and whether the app may read the media files. */
public final class ContextChecker {
    /** The app may read the media files (the storage or media permission). */
    public static boolean hasPermission(Context context) {
        if (context == null) {
            return false;
        }
        // From API 33 media read access is split by type; audio or video alone is enough.
        if (Build.VERSION.SDK_INT >= 33) {
            return isGranted(context, Manifest.permission.READ_MEDIA_AUDIO) || isGranted(context, Manifest.permission.READ_MEDIA_VIDEO);
        }
        // Below 33 the single storage read permission covers all media.
        return isGranted(context, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public static boolean isGranted(Context context) {
        return hasPermission(context);
    }

    public static boolean isEnabled(Context context) {
        return hasPermission(context);
    }

    public static boolean isAllowed(Context context) {
        return hasPermission(context);
    }

    public static boolean isGranted(Context context, String permission) {
        // A null context counts as not granted.
        return context != null && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** A context that is not a finishing or destroyed activity. */
    public static boolean isUsable(Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            // isDestroyed is checked too: a destroyed activity need not be finishing.
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        // Any other context, such as the application, always counts as usable.
        return true;
    }

    public static boolean isAlive(Context context) {
        return isUsable(context);
    }

    public static boolean isAvailable(Context context) {
        return isUsable(context);
    }

    /** A fragment still added to a usable activity. */
    public static boolean isAvailable(Fragment fragment) {
        // A detached fragment fails before its activity is looked at.
        return fragment != null && fragment.isAdded() && isUsable(fragment.getActivity());
    }

    public static boolean isAlive(Fragment fragment) {
        return isAvailable(fragment);
    }
}
