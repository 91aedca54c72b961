package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

/**
 * The app's dismiss actions that shared this class with Material's dropdown dismiss listener
 * (that part is Material's own, package-private, and stays in the library): the button of the
 * settings sheet that explains the special permission, and the dismiss of a video list's confirm
 * dialog.
 */
public final class DismissListener implements View.OnClickListener, DialogInterface.OnDismissListener
{
    public final SettingsFragment settings;
    public final BaseVideoListFragment videoList;

    public DismissListener(SettingsFragment settings)
    {
        this.settings = settings;
        this.videoList = null;
    }

    public DismissListener(BaseVideoListFragment videoList)
    {
        this.settings = null;
        this.videoList = videoList;
    }

    /**
     * Closes the sheet and opens the system page that grants all-files access (Android 11+; the
     * app's details page below), with result code 64134.
     */
    @Override
    public final void onClick(View view)
    {
        SettingsFragment fragment = settings;
        if (fragment == null || !fragment.isAdded()) {
            return;
        }
        if (fragment.mDialog != null && fragment.mDialog.isShowing()) {
            fragment.mDialog.dismiss();
        }
        Uri app = Uri.parse("package:" + fragment.requireContext().getPackageName());
        Intent intent = Build.VERSION.SDK_INT >= 30
                ? new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, app)
                : new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, app);
        try {
            fragment.startActivityForResult(intent, 64134);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialog)
    {
        if (videoList != null && videoList.isAvailable()) {
            videoList.onDialogDismissed();
        }
    }
}
