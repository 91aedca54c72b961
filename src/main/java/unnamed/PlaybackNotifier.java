/*
 * updateNotification reads the current item and play state from MusicPlayerManager, makes sure the
 * channel exists and starts the cover load. It then builds a media-style notification whose
 * buttons are broadcast PendingIntents to PlayerButtonActionReceiver. While playing, or when
 * forced, the service is put in the foreground with it. Otherwise the service leaves the
 * foreground, but the notification stays posted. Covers are kept by key, so later updates for the
 * same item reuse the loaded bitmap.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.MediaItem;

import maxplayer.video.videoplayer.R;

import video.maxplayer.videoplayer.receiver.PlayerButtonActionReceiver;
import video.maxplayer.videoplayer.service.PlaybackService;

/**
 * The music notification (id 238): title, artist, cover and the previous, play/pause, next and
 * close actions that PlayerButtonActionReceiver carries out.
 */
public final class PlaybackNotifier implements ArtworkTarget.ArtworkCallback {
    public static final int NOTIFICATION_ID = 238;
    public static final String CHANNEL_ID = CommonUtils.decodeString("", "");
    /**
     * Refreshed from the system on every update, so it follows whether the user currently allows
     * this app's notifications.
     */
    public static boolean enabled = true;

    public RemoteViews cachedViews;
    public Bitmap cachedArtwork;
    /**
     * The URL or path the current artworkTarget loads; comparing against it tells a new item from
     * the same one.
     */
    public String artworkKey;
    public ArtworkTarget artworkTarget;
    /**
     * The channel is created once per notifier instance.
     */
    public boolean channelCreated;
    public Notification notification;

    public final void updateNotification(PlaybackService service, boolean force, Boolean playing) {
        MusicPlayerManager manager = MusicPlayerManager.getInstance();
        MediaItem item = manager.getCurrentItem();
        if (item == null) {
            return;
        }
        // A value passed in wins over the player's own state, so a caller can draw the new state
        // before the player reports it.
        boolean isPlaying = playing != null ? playing : manager.isPlaying();
        enabled = NotificationManagerCompat.from(service).areNotificationsEnabled();
        createChannel(service);
        // On a new item this leaves cachedArtwork null, so the large icon stays empty until the
        // cover has loaded.
        loadArtwork(service, item);

        // setOngoing(isPlaying) lets a paused notification be swiped away, which fires the delete
        // intent.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(service, CHANNEL_ID)
                .setSmallIcon(isPlaying ? R.drawable.rp : R.drawable.ro)
                .setContentTitle(item.title)
                .setContentText(item.C)
                .setLargeIcon(this.cachedArtwork)
                .setOnlyAlertOnce(true)
                .setShowWhen(false)
                .setOngoing(isPlaying)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setContentIntent(PendingIntent.getActivity(service, 0, manager.getPlayerIntent(service, true), pendingFlags()))
                .setDeleteIntent(action(service, PlayerButtonActionReceiver.ACTION_TOGGLE_PLAY, false, 4))
                .addAction(android.R.drawable.ic_media_previous, null, action(service, PlayerButtonActionReceiver.ACTION_CHECK_PLAYBACK, true, 1))
                .addAction(isPlaying ? R.drawable.ro : R.drawable.rp, null, isPlaying
                        ? action(service, PlayerButtonActionReceiver.ACTION_PLAY_PAUSE, false, 2)
                        : action(service, PlayerButtonActionReceiver.ACTION_NEXT, false, 2))
                .addAction(android.R.drawable.ic_media_next, null, action(service, PlayerButtonActionReceiver.ACTION_CHECK_PLAYBACK, false, 3))
                .addAction(android.R.drawable.ic_menu_close_clear_cancel, null, action(service, PlayerButtonActionReceiver.ACTION_TOGGLE_PLAY, false, 4));
        MediaSessionHelper helper = MediaSessionHelper.get(service);
        androidx.media.app.NotificationCompat.MediaStyle style = new androidx.media.app.NotificationCompat.MediaStyle()
                .setShowActionsInCompactView(0, 1, 2);
        if (helper != null) {
            style.setMediaSession(helper.session.getSessionToken());
        }
        builder.setStyle(style);
        this.notification = builder.build();

        try {
            // Paused and not forced, the service leaves the foreground but keeps its notification
            // (false), and notify then posts the updated one.
            if (isPlaying || force) {
                service.startForeground(NOTIFICATION_ID, this.notification);
            } else {
                service.stopForeground(false);
                ((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE)).notify(NOTIFICATION_ID, this.notification);
            }
        } catch (Exception e) {
            // Failures here, such as the system refusing a foreground start, are only printed.
            e.printStackTrace();
        }
    }

    public static int pendingFlags() {
        // FLAG_IMMUTABLE is added from API 23 on; FLAG_UPDATE_CURRENT replaces the extras of a
        // matching PendingIntent that already exists.
        return Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT;
    }

    /**
     * Request codes 1 to 4 keep the button PendingIntents apart; the delete intent and the close
     * action share code 4 and the same action, so they are the same PendingIntent.
     */
    public static PendingIntent action(Context context, String action, boolean fromNotification, int requestCode) {
        Intent intent = new Intent(context, PlayerButtonActionReceiver.class).setAction(action);
        if (fromNotification) {
            intent.putExtra(PlayerButtonActionReceiver.EXTRA_FROM_NOTIFICATION, true);
        }
        return PendingIntent.getBroadcast(context, requestCode, intent, pendingFlags());
    }

    public final void createChannel(Context context) {
        // Channels exist only from API 26; below that no channel is created.
        if (this.channelCreated || Build.VERSION.SDK_INT < 26) {
            return;
        }
        this.channelCreated = true;
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                context.getApplicationInfo().loadLabel(context.getPackageManager()), NotificationManager.IMPORTANCE_LOW);
        channel.setShowBadge(false);
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(channel);
    }

    /** Starts loading the cover of a new item; the notification is built again when it arrives. */
    public final void loadArtwork(PlaybackService service, MediaItem item) {
        // Audio items key their cover by the URL from ImageLoader, other items by their own path.
        String key = item.audio ? ImageLoader.getCoverUrl(item.F) : item.path;
        ArtworkTarget target = this.artworkTarget;
        // For the same key the running target is kept and its bitmap taken once it has one, so no
        // second load starts.
        if (target != null && key.equals(this.artworkKey)) {
            if (target.artwork != null) {
                this.cachedArtwork = target.artwork;
            }
            return;
        }
        this.artworkKey = key;
        // Cleared so the previous item's cover is not shown for the new one.
        this.cachedArtwork = null;
        // Loaded square, at the system's large-icon width.
        int size = service.getResources().getDimensionPixelSize(android.R.dimen.notification_large_icon_width);
        this.artworkTarget = new ArtworkTarget(service, key, size, size, this);
        try {
            Glide.with(service.getApplicationContext()).asBitmap().load(key).into(this.artworkTarget);
        } catch (Exception e) {
            // If starting the load throws, the error is printed and the notification goes on
            // without a cover.
            e.printStackTrace();
        }
    }
}
