package video.maxplayer.videoplayer.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.CommonUtils;

public class MediaButtonReceiver extends BroadcastReceiver {

    static {
        CommonUtils.decodeString("", "");
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
    }
}
