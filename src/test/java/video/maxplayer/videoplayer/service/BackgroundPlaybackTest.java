/*
 * Exercises PlaybackService's background-music wiring without running its onCreate. startService
 * resets the shared MusicPlayerManager and MediaSessionHelper singletons, builds the service, and
 * connects by hand the player listener, service host, session callback and state listener. play
 * hands a list of audio items to the manager and idles the looper so playback and the foreground
 * notification get posted. The tests check the notification contents, that the session callbacks
 * for next, pause and toggle drive the manager, and that a pause broadcast sent to
 * PlayerButtonActionReceiver leaves playback running.
 */
package video.maxplayer.videoplayer.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.os.Looper;

import com.google.android.exoplayer2.MediaItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import maxplayer.video.videoplayer.R;
import unnamed.CommonUtils;
import unnamed.MediaSessionHelper;
import unnamed.MusicPlayerManager;
import unnamed.PlaybackNotifier;
import unnamed.Prefs;
import video.maxplayer.videoplayer.receiver.PlayerButtonActionReceiver;

// Background music playback: the service's notification, its actions and the media keys.
// PlaybackService.onCreate stops at its signature check (no build here carries the maker's
// certificate), so each test starts with the service as onCreate leaves it after the check.
@RunWith(RobolectricTestRunner.class)
public class BackgroundPlaybackTest {
    private Application app;
    private PlaybackService service;

    @Before
    public void startService() {
        app = RuntimeEnvironment.getApplication();
        // Every data source the shadow MediaPlayer opens reports a 60000 ms duration with no
        // preparation delay, matching each item's duration.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        Prefs.putInt(0, CommonUtils.decodeString("", ""));
        // Both singletons are static, so they are cleared here to keep one test's player and
        // session out of the next; getInstance and obtain then build new ones.
        MusicPlayerManager.instance = null;
        MediaSessionHelper.current = null;
        // get() without create() never calls onCreate, so the lines below set the fields and links
        // that onCreate would set.
        service = Robolectric.buildService(PlaybackService.class, new Intent(app, PlaybackService.class)).get();
        service.firstStart = true;
        service.notifier = new PlaybackNotifier();
        MusicPlayerManager manager = MusicPlayerManager.getInstance();
        manager.addListener(service.playerListener);
        manager.serviceHost = service;
        MediaSessionHelper.obtain(service).setCallback(service);
        manager.playerStateListener = service;
        manager.setAutoPlay(false);
    }

    private void play(String... titles) {
        ArrayList<MediaItem> items = new ArrayList<>();
        for (String title : titles) {
            MediaItem item = new MediaItem();
            item.path = "/sdcard/Music/" + title + ".mp3";
            item.title = title;
            item.C = "Band";
            item.duration = 60000L;
            item.audio = true;
            items.add(item);
        }
        // Start index 0 plays the first title. Idling then runs the posted work that starts
        // playback and the notification.
        MusicPlayerManager.getInstance().playList(app, items, "Songs", -2, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void playbackShowsTheSongInTheNotification() {
        play("Alpha", "Beta");
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertNotNull(notification);
        // The service posts its foreground notification under id 238, titled with the first song,
        // Alpha, and carrying four actions.
        assertEquals(238, shadowOf(service).getLastForegroundNotificationId());
        assertEquals("Alpha", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(4, notification.actions.length);
    }

    @Test
    public void mediaKeysReachThePlayerThroughTheSession() {
        play("Alpha", "Beta");
        // onSkipToNext is the session callback a media key reaches. After the looper runs, the
        // manager has moved from Alpha to Beta.
        service.onSkipToNext();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("/sdcard/Music/Beta.mp3", MusicPlayerManager.getInstance().currentPath);
        // onPause and onTogglePlayPause take effect without idling: the first stops playback and
        // the second resumes it.
        service.onPause();
        assertFalse(MusicPlayerManager.getInstance().isPlaying());
        service.onTogglePlayPause();
        assertTrue(MusicPlayerManager.getInstance().isPlaying());

        // Beta is the last song: skipping on says there is no next one.
        service.onSkipToNext();
        assertEquals(app.getString(R.string.jf), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theNotificationsPauseActionDoesNotReachThePlayerWhileItsActionNameIsHidden() {
        play("Alpha");
        // The notification's actions are broadcasts to PlayerButtonActionReceiver named by hidden
        // strings; undecoded they are all "", which matches none of the receiver's cases.
        Intent pause = new Intent(app, PlayerButtonActionReceiver.class).setAction(PlayerButtonActionReceiver.ACTION_PLAY_PAUSE);
        // Calling onReceive directly skips broadcast delivery. The player still playing afterwards
        // shows the intent matched no case in the receiver.
        new PlayerButtonActionReceiver().onReceive(app, pause);
        assertTrue(MusicPlayerManager.getInstance().isPlaying());
        assertEquals("", PlayerButtonActionReceiver.ACTION_PLAY_PAUSE);
    }
}
