/*
 * Robolectric tests that drive the player screen with a real file on disk and a shadow media
 * player, and check where playback starts, what it saves and what follows. Before each test, a
 * 4096-byte dummy file is written and every media source is given a one-minute duration with no
 * preparation delay. Each test builds PlayerVideoActivity from an intent and then calls
 * giveSurface. It then advances the main looper clock to stand in for elapsed playback. Finally it
 * reads the controller's path, title, position and saved state.
 */
package video.maxplayer.videoplayer.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.os.Looper;

import androidx.media.DataInfo;

import com.google.android.exoplayer2.MediaItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;

import unnamed.PlayerController;
import unnamed.VideoSurfaceView;

// A video opened from a list or the history plays in the player screen from its saved place.
@RunWith(RobolectricTestRunner.class)
public class PlayVideoTest {
    /**
     * Rewritten before each test; its absolute path is what controller.videoPath must equal.
     */
    private File video;

    @Before
    public void makeVideo() throws IOException {
        File folder = new File(RuntimeEnvironment.getApplication().getFilesDir(), "movies");
        folder.mkdirs();
        video = new File(folder, "holiday.mp4");
        FileOutputStream out = new FileOutputStream(video);
        // The bytes are never read as video, because the shadow player reports the same media info
        // for any source.
        out.write(new byte[4096]);
        out.close();
        // the framework player stands in for the device decoder: a one-minute video
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    // The history and the video lists start the screen with the path, the title and the history
    // record; with the extra names hidden they share one key, so the record is what arrives.
    private Intent historyIntent(long position) {
        DataInfo record = new DataInfo();
        record.index = 7;
        record.url = video.getAbsolutePath();
        record.name = "holiday.mp4";
        // seenTime is the resume point in milliseconds: 30000 is halfway through the 60000 ms
        // video.
        record.seenTime = position;
        record.duration = 60000L;
        return new Intent(RuntimeEnvironment.getApplication(), PlayerVideoActivity.class)
                .putExtra(PlayerVideoActivity.EXTRA_URL, record.url)
                .putExtra(PlayerVideoActivity.EXTRA_TITLE, record.name)
                .putExtra(PlayerVideoActivity.EXTRA_DATA, record);
    }

    // The platform hands the video view its surface once the window is drawn.
    static void giveSurface(PlayerController controller) {
        // listeners receives onSurfaceTextureAvailable directly, because Robolectric never draws
        // the window that would trigger it.
        VideoSurfaceView surface = (VideoSurfaceView) controller.videoController.videoSurface;
        surface.listeners.onSurfaceTextureAvailable(new SurfaceTexture(0), 1280, 720);
        // Runs the tasks the listener posted to the main thread, so the caller's assertions see
        // their effect.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void playsFromTheSavedPlaceAndSavesThePlaceOnExit() {
        // setup() runs create, start, postCreate, resume and visible in order, so the screen is
        // fully on before the surface arrives.
        ActivityController<PlayerVideoActivity> screen =
                Robolectric.buildActivity(PlayerVideoActivity.class, historyIntent(30000L)).setup();
        PlayerController controller = screen.get().controller;
        giveSurface(controller);

        ShadowMediaPlayer player = shadowOf(controller.videoController.player.engine.mediaPlayer);
        assertEquals(video.getAbsolutePath(), controller.videoPath);
        assertEquals("holiday.mp4", controller.titleView.getText().toString());
        // 30000 shows the player was moved to the record's seenTime before playing.
        assertEquals(30000, player.getCurrentPositionRaw());
        assertTrue(controller.videoController.isPlaying());

        // Five seconds of looper clock let the started shadow player move from 30000 to 35000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        screen.pause();

        assertFalse(controller.videoController.isPlaying());
        // 35000 is the 30000 ms start plus 5000 ms played, and both the controller and the history
        // record must hold it.
        assertEquals(35000L, controller.savedPosition);
        assertEquals(35000L, controller.dataInfo.seenTime);
        // 60000 is the duration the media info provider reports.
        assertEquals(60000L, controller.dataInfo.duration);
    }

    @Test
    public void aVideoWatchedToTheEndStartsAgain() {
        // 59990 ms is 10 ms short of the 60000 ms end, and the assertion below expects such a
        // position to restart at 0 instead of resuming.
        PlayerController controller =
                Robolectric.buildActivity(PlayerVideoActivity.class, historyIntent(59990L)).setup().get().controller;
        giveSurface(controller);

        assertEquals(0, shadowOf(controller.videoController.player.engine.mediaPlayer).getCurrentPositionRaw());
    }

    @Test
    public void theFoldersNextVideoPlaysOnAndTheScreenClosesAfterTheLast() throws IOException {
        // Left empty, since the shadow gives it the same one-minute duration.
        File beach = new File(video.getParentFile(), "beach.mp4");
        new FileOutputStream(beach).close();
        // The list order is holiday.mp4 then beach.mp4, so beach is the item after the opened
        // video.
        ArrayList<MediaItem> folder = new ArrayList<>();
        for (File file : new File[] {video, beach}) {
            MediaItem item = new MediaItem();
            item.path = file.getAbsolutePath();
            item.title = file.getName();
            folder.add(item);
        }
        // a video opened from a folder list (MainActivity.openPlayer)
        ActivityController<PlayerVideoActivity> screen = Robolectric.buildActivity(PlayerVideoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PlayerVideoActivity.class)
                        .putExtra(MainActivity.EXTRA_PATH, video.getAbsolutePath())
                        .putExtra(MainActivity.EXTRA_TITLE, video.getName())
                        .putExtra(MainActivity.EXTRA_PLAYLIST, folder)).setup();
        PlayerController controller = screen.get().controller;
        giveSurface(controller);

        // 61 seconds passes the 60000 ms end of holiday.mp4, so its completion has been handled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        // The screen stays open because another item follows.
        assertFalse(screen.get().isFinishing());
        assertEquals(beach.getAbsolutePath(), controller.videoPath);
        assertEquals("beach.mp4", controller.titleView.getText().toString());

        // The second video is handed a surface too, as the first was before its playback was
        // checked.
        giveSurface(controller);
        assertTrue(controller.videoController.isPlaying());
        assertTrue(controller.playerView.getKeepScreenOn());
        // Another 61 seconds ends beach.mp4, the last item, so the screen must finish, with the
        // full 60000 ms saved.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(screen.get().isFinishing());
        assertEquals(60000L, controller.savedPosition);
    }
}
