package unnamed;

import android.content.DialogInterface;

/**
 * "Turn on" button of the dialog that explains the protection: asks the system for device admin.
 */
public final class DeviceAdminDialogListener implements DialogInterface.OnClickListener {
    public final DeviceAdminFragment fragment;

    public DeviceAdminDialogListener(DeviceAdminFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Skipped if the fragment is gone or admin is already active, so the settings screen is never
     * opened for nothing.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (fragment.isAlive() && !fragment.adminActive) {
            fragment.launchDeviceAdminSettings();
        }
    }
}
