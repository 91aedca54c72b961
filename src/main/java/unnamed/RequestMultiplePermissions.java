/*
 * Contract for requesting several runtime permissions at once. createIntent packs the names into
 * the request-permissions action. getSynchronousResult skips the request when the list is empty or
 * every permission is already granted. parseResult turns the returned names and grant codes into a
 * name-to-granted map. A cancelled result, or one missing either array, gives the empty map.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RequestMultiplePermissions extends ActivityResultContract<String[], Map<String, Boolean>> {

    @Override
    public final Map<String, Boolean> parseResult(int resultCode, Intent intent) {
        // Any result code other than RESULT_OK, or a null intent, gives the empty map.
        if (resultCode == Activity.RESULT_OK && intent != null) {
            String[] permissions = intent
                    .getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            int[] grantResults = intent
                    .getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            if (grantResults != null && permissions != null) {
                ArrayList grantedList = new ArrayList<>(grantResults.length);
                for (int result : grantResults) {
                    // Code 0 is PERMISSION_GRANTED, so only that code maps to true and any other,
                    // such as -1, to false.
                    grantedList.add(Boolean.valueOf(result == 0));
                }
                ArrayList permissionList = new ArrayList<>();
                for (String permission : permissions) {
                    // Null names are dropped before pairing, so names and grant codes are matched
                    // by their position after the drop.
                    if (permission != null) {
                        permissionList.add(permission);
                    }
                }
                Iterator permissionIterator = permissionList.iterator();
                Iterator grantedIterator = grantedList.iterator();
                ArrayList pairs = new ArrayList<>(Math.min(IterableSizes.sizeOrDefault(permissionList),
                        IterableSizes.sizeOrDefault(grantedList)));
                // Pairing stops at the shorter list, e.g. names [A, B, C] with codes [0, -1] give
                // {A=true, B=false}.
                while (permissionIterator.hasNext() && grantedIterator.hasNext()) {
                    Object permission = permissionIterator.next();
                    Object granted = grantedIterator.next();
                    pairs.add(new Pair(permission, granted));
                }
                return MapsKt.toMap(pairs);
            }
        }
        return EmptyMapValue.INSTANCE;
    }

    @Override
    public final Intent createIntent(Context context, String[] input) {
        String[] permissions = input;
        Checks.checkNotNullParameter(context, "context");
        Checks.checkNotNullParameter(permissions, "input");
        final Intent intent =
                new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra(
                        "androidx.activity.result.contract.extra.PERMISSIONS", permissions);
        // Null checks on the inputs and result throw at once instead of passing null on.
        Checks.checkNotNullExpressionValue(intent, "Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)");
        return intent;
    }

    @Override
    public final ActivityResultContract.SynchronousResult getSynchronousResult(Context context, String[] input) {
        String[] permissions = input;
        Checks.checkNotNullParameter(context, "context");
        Checks.checkNotNullParameter(permissions, "input");
        // An empty request completes at once with an empty map, without launching anything.
        if (permissions.length == 0) {
            return new ActivityResultContract.SynchronousResult<>(EmptyMapValue.INSTANCE);
        } else {
            boolean allGranted = true;
            for (String permission : permissions) {
                // Stops at the first permission that is not granted (non-zero).
                if (ContextCompat.checkSelfPermission(context, permission) != 0) {
                    allGranted = false;
                    break;
                }
            }

            if (allGranted) {
                int capacity = MapSizing.mapCapacity(permissions.length);
                // Capacity comes from mapCapacity for the input size, but is never below 16.
                // LinkedHashMap keeps the input order, and a duplicate name keeps one entry.
                Map granted = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (String permission : permissions) {
                    granted.put(permission, Boolean.TRUE);
                }
                return new ActivityResultContract.SynchronousResult<>(granted);
            } else {
                // Null tells the caller that no immediate answer exists, so the permission request
                // must be launched.
                return null;
            }
        }
    }
}
