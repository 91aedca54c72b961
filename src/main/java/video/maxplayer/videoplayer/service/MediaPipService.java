package video.maxplayer.videoplayer.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.app.NotificationCompat;

import com.google.android.exoplayer2.MediaItem;

import java.util.ArrayList;

import maxplayer.video.videoplayer.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppContext;
import unnamed.CommonUtils;
import unnamed.ContextSetup;
import unnamed.EventBusHelper;
import unnamed.MediaSessionHelper;
import unnamed.MediaUtils2;
import unnamed.PlaybackQueue;
import unnamed.PlayerEngine;
import unnamed.PlayerHolder;
import unnamed.RenameEvent;
import unnamed.ServiceSetup;
import unnamed.ThemeUtils2;
import unnamed.TickEvent;

public class MediaPipService extends Service implements AudioManager.OnAudioFocusChangeListener, MediaSessionHelper.Callback {
    public static final String NOTIFICATION_CHANNEL_ID = CommonUtils.decodeString("", "");
    public String channelId;
    public PlayerEngine player;
    public boolean pausedByFocus;
    public PowerManager.WakeLock wakeLock;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ContextSetup.apply(this);
        ServiceSetup.apply(this);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dl, null);
        this.player = new PlayerEngine(this, inflate);
        PlayerHolder.getInstance().player = this.player;
        EventBusHelper.register(this);
        MediaSessionHelper.obtain(this).setCallback(this);
        Notification build;
        if (Build.VERSION.SDK_INT >= 26) {
            String str = this.channelId;
            String str2 = "";
            if (str == null) {
                NotificationManager notificationManager = (NotificationManager) getSystemService(CommonUtils.decodeString("", ""));
                if (notificationManager == null) {
                    str = str2;
                } else {
                    this.channelId = NOTIFICATION_CHANNEL_ID;
                    NotificationChannel notificationChannel = new NotificationChannel(this.channelId, this.channelId, 2);
                    notificationChannel.setDescription(getString(R.string.al));
                    notificationChannel.enableVibration(false);
                    notificationChannel.enableLights(false);
                    notificationManager.createNotificationChannel(notificationChannel);
                    str = this.channelId;
                }
            }
            build = new Notification.Builder(this, str).setSmallIcon(R.drawable.sc).setAutoCancel(false).setOngoing(true).setContentTitle(getString(R.string.ko)).build();
        } else {
            NotificationCompat.Builder notification = new NotificationCompat.Builder(this);
            notification.setSmallIcon(R.drawable.sc);
            notification.setAutoCancel(false);
            notification.setOngoing(true);
            notification.setContentTitle(getString(R.string.ko));
            build = notification.build();
        }
        startForeground(238, build);
        AudioManager audioManager = (AudioManager) getSystemService(CommonUtils.decodeString("", ""));
        if (audioManager != null) {
            audioManager.requestAudioFocus(this, 3, 2);
        }
        PowerManager powerManager = (PowerManager) AppContext.instance.getSystemService(CommonUtils.decodeString("", ""));
        if (powerManager != null) {
            this.wakeLock = powerManager.newWakeLock(1, CommonUtils.decodeString("", ""));
            this.wakeLock.acquire();
        }
        PlaybackQueue playbackQueue = PlayerHolder.getInstance().pendingQueue;
        if (playbackQueue != null) {
            PlayerEngine playerVar = this.player;
            if (playerVar.rootView != null) {
                playerVar.queue = playbackQueue;
                if (playerVar.firstPlay) {
                    playerVar.player.speed = playbackQueue.playbackSpeed;
                    playerVar.player.aspectRatio = playbackQueue.ratio;
                }
                playerVar.loadMedia(playbackQueue.currentPath);
                playerVar.startPlayback();
            }
        }
    }

    @Override
    public int onStartCommand(Intent intent, int i, int i2) {
        return 2;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
        MediaSessionHelper.removeCallback(this, this);
        MediaSessionHelper.release(this);
        PlayerEngine playerVar = this.player;
        if (playerVar != null) {
            playerVar.release();
            this.player = null;
        }
        PowerManager.WakeLock wakeLock2 = this.wakeLock;
        if (wakeLock2 != null && wakeLock2.isHeld()) {
            this.wakeLock.release();
        }
        PlayerHolder.getInstance().player = null;
    }

    @Override
    public void onSkipToNext() {
        if (!this.player.playNext(true)) {
            ThemeUtils2.show(R.string.jf);
        }
    }

    @Override
    public void onStop() {
        PlayerEngine playerVar = this.player;
        if (!playerVar.pauseIfPlaying()) {
            playerVar.resumePlayback();
        }
    }

    @Override
    public void onPause() {
        this.player.pauseIfPlaying();
    }

    @Override
    public void onTogglePlayPause() {
        PlayerEngine playerVar = this.player;
        if (!playerVar.pauseIfPlaying()) {
            playerVar.resumePlayback();
        }
    }

    @Override
    public void onSkipToPrevious() {
        PlayerEngine playerVar = this.player;
        boolean z = false;
        if (playerVar.queue.items != null) {
            int i;
            if (playerVar.queue.repeatMode == 1) {
                ArrayList<MediaItem> arrayList = playerVar.queue.items;
                if (arrayList != null && !arrayList.isEmpty()) {
                    i = MediaUtils2.getNextIndex(playerVar.queue.items, playerVar.queue.currentIndex, -1);
                } else {
                    i = 0;
                }
            } else {
                i = playerVar.queue.currentIndex - 1;
            }
            if (i < 0 && (playerVar.queue.repeatMode == 3 || playerVar.queue.repeatMode == 2)) {
                i = playerVar.queue.items.size() - 1;
            }
            if (playerVar.playItem(i, true)) {
                z = true;
            }
        }
        if (!z) {
            ThemeUtils2.show(R.string.jh);
        }
    }

    @Override
    public void onPlay() {
        this.player.resumePlayback();
    }

    @Override
    public void onAudioFocusChange(int i) {
        PlayerEngine playerVar = this.player;
        if (playerVar == null) {
            return;
        }
        if (i <= 0) {
            this.pausedByFocus = playerVar.pauseIfPlaying();
        } else if (this.pausedByFocus) {
            playerVar.resumePlayback();
            this.pausedByFocus = false;
        }
    }

    @Override
    public void onSeekTo(long j) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTick(TickEvent tickEvent) {
        if (tickEvent.finished) {
            stopSelf();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRename(RenameEvent renameEvent) {
    }
}
