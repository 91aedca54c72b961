package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.core.app.ActivityCompat;

public final class PermissionChecker {
	public final Activity activity;

	public PermissionChecker(Activity activity) {
		this.activity = activity;
	}

	/**
	 * True while the system still lets the app ask for the permission after a refusal (the user
	 * has not chosen "don't ask again").
	 */
	public boolean isGranted(String permission) {
		return activity != null && isGranted(activity, permission);
	}

	public boolean isGranted(Activity activity, String permission) {
		return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
	}

	/**
	 * Returns PERMISSION_GRANTED or PERMISSION_DENIED for UPDATE_DEVICE_STATS.
	 */
	public static int checkUpdateDeviceStats(Context view) {
		return view.checkSelfPermission("android.permission.UPDATE_DEVICE_STATS");
	}
}
