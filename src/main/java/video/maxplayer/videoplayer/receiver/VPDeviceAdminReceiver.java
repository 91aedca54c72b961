package video.maxplayer.videoplayer.receiver;

import android.app.admin.DeviceAdminReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.CommonUtils;

public class VPDeviceAdminReceiver extends DeviceAdminReceiver {

    public VPDeviceAdminReceiver() {
        CommonUtils.decodeString("", "");
    }

    @Override
    public final CharSequence onDisableRequested(Context context, Intent intent) {
        return CommonUtils.decodeString("", "");
    }

    @Override
    public final void onEnabled(Context context, Intent intent) {
        CommonUtils.decodeString("", "");
        super.onEnabled(context, intent);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        CommonUtils.decodeString("", "");
        super.onReceive(context, intent);
    }
}
