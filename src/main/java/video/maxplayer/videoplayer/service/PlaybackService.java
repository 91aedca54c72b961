package video.maxplayer.videoplayer.service;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.media.AudioManager;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;
import android.support.v4.media.MediaMetadataCompat;
import android.view.Display;

import com.google.android.exoplayer2.MediaItem;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Iterator;

import maxplayer.video.videoplayer.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppContext;
import unnamed.AudioFocusHandler;
import unnamed.CommonUtils;
import unnamed.DelayedRunnable;
import unnamed.EventBusHelper;
import unnamed.FolderNames;
import unnamed.IntegrityChecker;
import unnamed.MediaSessionHelper;
import unnamed.MusicPlayerManager;
import unnamed.PlaybackNotifier;
import unnamed.PlayerControl;
import unnamed.RenameEvent;
import unnamed.ScreenUtils;
import unnamed.ContextSetup;
import unnamed.TextCharsets;
import unnamed.ThemeUtils2;
import unnamed.TickEvent;

public class PlaybackService extends Service implements MediaSessionHelper.Callback, AudioManager.OnAudioFocusChangeListener, MusicPlayerManager.ServiceHost, PlayerControl.OnSeekListener {
    public static final int NO_FLAGS;
    public final AudioFocusHandler audioFocusListener = new AudioFocusHandler(this);
    public boolean firstStart;
    public boolean hasActiveDisplay;
    public PlaybackNotifier notifier;

    public MusicPlayerManager.PlayerListener playerListener = new MusicPlayerManager.PlayerListener() {
        @Override
        public final boolean isUiListener() {
            return false;
        }

        @Override
        public final void onPlaybackStarted() {
            PlaybackService service = PlaybackService.this;
            int flags = PlaybackService.NO_FLAGS;
            service.requestAudioFocus();
            PlaybackNotifier playbackNotifier = service.notifier;
            if (playbackNotifier != null) {
                MediaSessionHelper helper = MediaSessionHelper.get(service);
                if (helper != null) {
                    helper.setPlaybackState(3);
                }
                playbackNotifier.updateNotification(service, true, Boolean.TRUE);
            }
        }

        @Override
        public final void onPlaybackPaused() {
            PlaybackService service = PlaybackService.this;
            PlaybackNotifier playbackNotifier = service.notifier;
            if (playbackNotifier != null) {
                MediaSessionHelper helper = MediaSessionHelper.get(service);
                if (helper != null) {
                    helper.setPlaybackState(2);
                }
                playbackNotifier.updateNotification(service, true, Boolean.FALSE);
            }
        }

        @Override
        public final void onPlaybackChanged() {
        }

        @Override
        public final void onPlayerReleased() {
            PlaybackService.this.stopSelf();
        }
    };
    public boolean pausedByFocus = false;
    public PowerManager.WakeLock wakeLock;
    public boolean wasStarted;
    public final DelayedRunnable updateRunnable = new DelayedRunnable(2, this);
    public long lastUpdateTime = 0;
    public boolean updateScheduled = false;

    static {
        NO_FLAGS = 0;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ContextSetup.apply(this);
        boolean z;
        // Signature check: a mismatch aborts the service.
        try {
            String substring = IntegrityChecker.getSignature(this).substring(2084, 2115);
            Charset charset = TextCharsets.DEFAULT;
            byte[] bytes = substring.getBytes(charset);
            byte[] bytes2 = "b75734236b83bc6c6c429d76b6a90cc".getBytes(charset);
            long l = System.currentTimeMillis() % 2;
            z = false;
            if (l == 0L) {
                int limit = IntegrityChecker.random.nextInt(bytes.length / 2);
                int i2 = 0;
                int i;
                while (true) {
                    if (i2 > limit) {
                        i = 134217728;
                        break;
                    }
                    if (bytes[i2] != bytes2[i2]) {
                        i = 16;
                        break;
                    }
                    i2++;
                }
                if ((i ^ 0x8000000) != 0) {
                    IntegrityChecker.fail();
                    throw null;
                }
            } else if (!Arrays.equals(bytes2, bytes)) {
                IntegrityChecker.fail();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            IntegrityChecker.fail();
            throw null;
        }
        this.firstStart = true;
        this.notifier = new PlaybackNotifier();
        updateNotification(true);
        MusicPlayerManager.getInstance().addListener(this.playerListener);
        MusicPlayerManager.getInstance().serviceHost = this;
        EventBusHelper.register(this);
        MediaSessionHelper.obtain(this).setCallback(this);
        MusicPlayerManager instance = MusicPlayerManager.getInstance();
        instance.playerStateListener = this;
        updateMediaMetadata(instance.getCurrentItem());
        requestAudioFocus();
        int screenState = ScreenUtils.screenState;
        Display[] displays = ((DisplayManager) getSystemService(CommonUtils.decodeString("", ""))).getDisplays();
        for (Display display : displays) {
            if (display.getState() != 1) {
                z = true;
                break;
            }
        }
        this.hasActiveDisplay = z;
        if (this.hasActiveDisplay) {
            System.currentTimeMillis();
        }
        this.wakeLock = ((PowerManager) AppContext.instance.getSystemService(CommonUtils.decodeString("", ""))).newWakeLock(1, CommonUtils.decodeString("", ""));
        this.wakeLock.acquire();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTick(TickEvent tickEvent) {
        if (tickEvent.finished) {
            MusicPlayerManager.getInstance().pause();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRename(RenameEvent renameEvent) {
        MusicPlayerManager instance = MusicPlayerManager.getInstance();
        if (instance.queue != null && renameEvent != null && renameEvent.oldPath != null && renameEvent.newPath != null) {
            Iterator<MediaItem> it = instance.queue.iterator();
            while (true) {
                if (it.hasNext()) {
                    MediaItem mediaItem = it.next();
                    if (mediaItem != null && mediaItem.path != null && mediaItem.path.equalsIgnoreCase(renameEvent.oldPath)) {
                        mediaItem.path = renameEvent.newPath;
                        mediaItem.title = FolderNames.getName(mediaItem.path);
                        if (renameEvent.oldPath.equalsIgnoreCase(instance.currentPath)) {
                            instance.currentPath = mediaItem.path;
                            instance.currentTitle = mediaItem.title;
                        }
                        return;
                    }
                } else {
                    return;
                }
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int i, int i2) {
        this.wasStarted = true;
        if (this.firstStart) {
            updateNotification(false);
            this.firstStart = false;
        } else {
            updateNotification(true);
        }
        return 2;
    }

    public final void updateNotification(boolean z) {
        boolean force = z && Build.VERSION.SDK_INT >= 26;
        if (force || this.wasStarted) {
            if (force || this.hasActiveDisplay) {
                long currentTimeMillis = System.currentTimeMillis();
                // Unforced updates closer than 900 ms to the last one are postponed.
                if (force || currentTimeMillis - this.lastUpdateTime >= 900) {
                    if (this.updateScheduled) {
                        this.updateScheduled = false;
                        AppContext.instance.handler.removeCallbacks(this.updateRunnable);
                    }
                    this.lastUpdateTime = currentTimeMillis;
                    if (this.notifier != null) {
                        this.notifier.updateNotification(this, force, null);
                    }
                } else if (!this.updateScheduled) {
                    this.updateScheduled = true;
                    AppContext.instance.postDelayed(this.updateRunnable, (this.lastUpdateTime + 1000) - currentTimeMillis);
                }
            }
        }
    }

    public final void updateMediaMetadata(MediaItem mediaItem) {
        if (mediaItem != null) {
            MediaSessionHelper d = MediaSessionHelper.get(this);
            if (d != null) {
                int state = MusicPlayerManager.getInstance().isPlaying() ? 3 : 2;
                if (d.session != null) {
                    String stringKey = CommonUtils.decodeString("", "");
                    String text = mediaItem.title;
                    String longKey = CommonUtils.decodeString("", "");
                    long value = mediaItem.duration;
                    MediaMetadataCompat compat = new MediaMetadataCompat.Builder().putString(stringKey, text).putLong(longKey, value).build();
                    d.session.setMetadata(compat);
                    d.setPlaybackState(state);
                }
            }
        }
    }

    @Override
    public final void onSkipToNext() {
        if (!MusicPlayerManager.getInstance().playNext()) {
            ThemeUtils2.show(R.string.jf);
        }
    }

    @Override
    public final void onSeek(PlayerControl playerControl) {
        MediaSessionHelper d = MediaSessionHelper.get(this);
        if (d != null) {
            d.setPlaybackState(MusicPlayerManager.getInstance().isPlaying() ? 3 : 2);
        }
    }

    @Override
    public final void onPlay() {
        MusicPlayerManager.getInstance().play();
    }

    @Override
    public final void onStop() {
        MusicPlayerManager.getInstance().pause();
    }

    @Override
    public final void onSeekTo(long j) {
        PlayerControl playerControl = MusicPlayerManager.getInstance().player;
        if (playerControl != null) {
            playerControl.seekTo(j);
        }
    }

    @Override
    public final void onPause() {
        MusicPlayerManager.getInstance().pause();
    }

    @Override
    public final void onTogglePlayPause() {
        MusicPlayerManager.getInstance().togglePlayPause();
    }

    @Override
    public final void onSkipToPrevious() {
        if (!MusicPlayerManager.getInstance().playPrevious()) {
            ThemeUtils2.show(R.string.jh);
        }
    }

    public final void requestAudioFocus() {
        AudioManager audioManager = (AudioManager) getSystemService(CommonUtils.decodeString("", ""));
        if (audioManager != null) {
            try {
                System.currentTimeMillis();
                if (Build.VERSION.SDK_INT < 26) {
                    audioManager.requestAudioFocus(this.audioFocusListener, 3, 1);
                } else {
                    audioManager.requestAudioFocus(this.audioFocusListener.focusRequest);
                }
            } catch (SecurityException ignored) {
            }
        }
    }

    @Override
    public void onAudioFocusChange(int i) {
        if (i <= 0) {
            this.pausedByFocus = MusicPlayerManager.getInstance().pause();
        } else if (this.pausedByFocus) {
            MusicPlayerManager.getInstance().play();
            this.pausedByFocus = false;
        }
    }

    @Override
    public void onDestroy() {
        this.wasStarted = true;
        this.pausedByFocus = false;
        AudioManager audioManager = (AudioManager) getSystemService(CommonUtils.decodeString("", ""));
        if (audioManager != null) {
            AudioFocusHandler audioFocusHandler = this.audioFocusListener;
            if (Build.VERSION.SDK_INT < 26) {
                audioManager.abandonAudioFocus(audioFocusHandler);
            } else {
                AudioFocusCompat.abandonFocusRequest(audioManager, audioFocusHandler.focusRequest);
            }
        }
        EventBusHelper.unregister(this);
        MusicPlayerManager.getInstance().removeListener(this.playerListener);
        MusicPlayerManager.getInstance().playerStateListener = null;
        MusicPlayerManager.getInstance().serviceHost = null;
        MediaSessionHelper.removeCallback(this, this);
        MediaSessionHelper.release(this);
        PlaybackNotifier playbackNotifier = this.notifier;
        if (playbackNotifier != null) {
            boolean enabled = PlaybackNotifier.enabled;
            try {
                ((NotificationManager) getSystemService(CommonUtils.decodeString("", ""))).cancel(238);
            } catch (Exception e) {
                e.printStackTrace();
            }
            playbackNotifier.cachedViews = null;
            playbackNotifier.cachedArtwork = null;
        }
        this.notifier = null;
        if (this.wakeLock.isHeld()) {
            this.wakeLock.release();
        }
    }
}
