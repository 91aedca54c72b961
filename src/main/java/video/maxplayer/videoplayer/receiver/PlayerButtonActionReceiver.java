package video.maxplayer.videoplayer.receiver;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import maxplayer.video.videoplayer.R;

import unnamed.CommonUtils;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import unnamed.MusicPlayerManager;
import unnamed.PlaybackNotifier;
import unnamed.ThemeUtils2;

public class PlayerButtonActionReceiver extends BroadcastReceiver {
    public static final String ACTION_TOGGLE_PLAY = CommonUtils.decodeString("", "");
    public static final String ACTION_NEXT = CommonUtils.decodeString("", "");
    public static final String ACTION_PLAY_PAUSE = CommonUtils.decodeString("", "");
    public static final String ACTION_CHECK_PLAYBACK = CommonUtils.decodeString("", "");
    public static final String EXTRA_FROM_NOTIFICATION = CommonUtils.decodeString("", "");

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent != null && intent.getAction() != null) {
            String str = intent.getAction();
            int i = -1;
            switch (str.hashCode()) {
                case -1969577983:
                    if (str.equals(ACTION_CHECK_PLAYBACK)) {
                        i = 3;
                        break;
                    }
                    break;
                case -767628454:
                    if (str.equals(ACTION_PLAY_PAUSE)) {
                        i = 2;
                        break;
                    }
                    break;
                case -617107681:
                    if (str.equals(ACTION_TOGGLE_PLAY)) {
                        i = 0;
                        break;
                    }
                    break;
                case 322909975:
                    if (str.equals(ACTION_NEXT)) {
                        i = 1;
                        break;
                    }
                    break;
            }
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i == 3) {
                            if (intent.getBooleanExtra(EXTRA_FROM_NOTIFICATION, false)) {
                                if (MusicPlayerManager.getInstance().playPrevious()) {
                                    return;
                                }
                                ThemeUtils2.show(R.string.jh);
                                return;
                            } else if (MusicPlayerManager.getInstance().playNext()) {
                                return;
                            } else {
                                ThemeUtils2.show(R.string.jf);
                                return;
                            }
                        } else {
                            return;
                        }
                    }
                    MusicPlayerManager.getInstance().pause();
                    return;
                }
                MusicPlayerManager.getInstance().play();
                return;
            }
            if (!MusicPlayerManager.getInstance().stopPlayback(context, true)) {
                boolean z = PlaybackNotifier.enabled;
                try {
                    ((NotificationManager) context.getSystemService(CommonUtils.decodeString("", ""))).cancel(238);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            LocalBroadcastManager.getInstance(context.getApplicationContext()).sendBroadcast(new Intent(ACTION_TOGGLE_PLAY));
        }
    }
}
