package unnamed;

import android.content.Context;

public final class PermissionChecker {

	/**
	 * Returns PERMISSION_GRANTED or PERMISSION_DENIED for UPDATE_DEVICE_STATS.
	 */
	public static int checkUpdateDeviceStats(Context view) {
		return view.checkSelfPermission("android.permission.UPDATE_DEVICE_STATS");
	}
}
