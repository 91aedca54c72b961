// Stand-in for XXPermissions' PermissionUtils and PermissionIntentManager helpers (renamed copy).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;

public final class PermissionHelper2 {
    public static ArrayList<String> getMissingPermissions(String[] permissions) {
        return new ArrayList<>(Arrays.asList(permissions));
    }

    public static Uri getPackageUri(Context context) {
        return Uri.parse("package:" + context.getPackageName());
    }

    public static boolean isIntentAvailable(Context context, Intent intent) {
        return intent != null && !context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }

    public static boolean canResolve(Activity activity, Intent intent) {
        return isIntentAvailable(activity, intent);
    }

    public static boolean matches(String permission, String other) {
        return permission != null && permission.equalsIgnoreCase(other);
    }

    public static Intent createRequestIntent(Activity activity, ArrayList<String> permissions) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(getPackageUri(activity));
        return intent;
    }
}
