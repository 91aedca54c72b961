package unnamed;

import android.app.AppOpsManager;
import android.content.Context;

/**
 * Thin wrappers around app ops APIs.
 */
public final class AppOpsCompat {

    /**
     * Returns the system service for the given class.
     *
     * @param context The {@link Context}.
     * @param name The class of the desired service.
     * @return The service or null if the class is not a supported system service.
     */
    public static <T> T getSystemService(Context context, Class<T> name) {
        return context.getSystemService(name);
    }

    /**
     * Notes an operation performed on behalf of the given package.
     *
     * @param manager The {@link AppOpsManager}.
     * @param op      The op to note.
     * @param packageName The package for which to note.
     * @return The app op note result.
     *
     * @see AppOpsManager#MODE_ALLOWED
     * @see AppOpsManager#MODE_IGNORED
     */
    public static int noteProxyOp(AppOpsManager manager, String op, String packageName) {
        return manager.noteProxyOp(op, packageName);
    }

    /**
     * Like {@link #noteProxyOp}, but returns a mode instead of throwing.
     *
     * @param manager The {@link AppOpsManager}.
     * @param op      The op to note.
     * @param packageName The package for which to note.
     * @return The app op note result.
     *
     * @see AppOpsManager#MODE_ALLOWED
     * @see AppOpsManager#MODE_IGNORED
     */
    public static int noteProxyOpNoThrow(AppOpsManager manager, String op, String packageName) {
        return manager.noteProxyOpNoThrow(op, packageName);
    }

    /**
     * @param permission The permission to lookup.
     * @return The op name associated with the permission or null.
     */
    public static String permissionToOpName(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }
}
