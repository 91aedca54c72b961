package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

/** The storage and media permissions the library scan needs, and whether they are granted. */
public final class PermissionUtils {
    public static final String TAG = "PermissionUtils";
    public static final String[] PERMISSION_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public static final String[] PERMISSION_MEDIA = {
            Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO};

    public static boolean isGranted(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Read access to the media: READ_MEDIA_VIDEO and _AUDIO on Android 13+, else READ_EXTERNAL_STORAGE. */
    public static boolean hasReadStorage(Context context) {
        // From API 33, reading media needs both READ_MEDIA_VIDEO and READ_MEDIA_AUDIO; one alone
        // returns false.
        if (Build.VERSION.SDK_INT >= 33) {
            for (String permission : PERMISSION_MEDIA) {
                if (!isGranted(context, permission)) {
                    return false;
                }
            }
            return true;
        }
        return isGranted(context, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** All-files access (Android 11+); below that, write access to external storage. */
    public static boolean hasManageStorage(Context context) {
        if (Build.VERSION.SDK_INT >= 30) {
            // From API 30 the all-files access switch is checked instead of a runtime permission.
            return Environment.isExternalStorageManager();
        }
        return isGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
