/*
 * Checks both directions of the popup-player hand-off through the PlayerHolder singleton.
 * makeVideo writes a small file and makes the shadow MediaPlayer report ten minutes for any
 * source. started builds PlayerVideoActivity, fires its surface-available callback and idles. The
 * first test presses the popup button, then inspects the PlaybackQueue left in PlayerHolder and
 * the MediaPipService start. The second places a session in PlayerHolder and opens the screen with
 * EXTRA_FROM_POPUP, expecting it to resume that path, title, position and paused state.
 * forgetPopup clears the singleton after each test.
 */
package video.maxplayer.videoplayer.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.os.Looper;

import com.google.android.exoplayer2.MediaItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;

import maxplayer.video.videoplayer.R;
import unnamed.PlaybackQueue;
import unnamed.PlayerController;
import unnamed.PlayerHolder;
import unnamed.VideoSurfaceView;
import video.maxplayer.videoplayer.ui.activity.MainActivity;
import video.maxplayer.videoplayer.ui.activity.PlayerVideoActivity;

// The floating popup player, between the player screen and MediaPipService.
@RunWith(RobolectricTestRunner.class)
public class PopupPlayerTest {
    private File video;

    @Before
    public void makeVideo() throws IOException {
        // The file only has to exist on disk; its 4096 bytes are zeros.
        File folder = new File(RuntimeEnvironment.getApplication().getFilesDir(), "movies");
        folder.mkdirs();
        video = new File(folder, "lecture.mp4");
        FileOutputStream out = new FileOutputStream(video);
        out.write(new byte[4096]);
        out.close();
        // 600000 ms is ten minutes, matching each item's duration, with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
    }

    @After
    public void forgetPopup() {
        // PlayerHolder.INSTANCE outlives a test, so its three fields are nulled to keep a queue or
        // player from one test out of the next.
        PlayerHolder.INSTANCE.pendingQueue = null;
        PlayerHolder.INSTANCE.session = null;
        PlayerHolder.INSTANCE.player = null;
    }

    private static PlayerController started(Intent intent) {
        PlayerController controller = Robolectric.buildActivity(PlayerVideoActivity.class, intent).setup().get().controller;
        // Robolectric draws nothing, so no texture becomes available by itself; the test calls the
        // view's stored listener with a 1280x720 SurfaceTexture, then idles so the work it posts
        // runs.
        VideoSurfaceView surface = (VideoSurfaceView) controller.videoController.videoSurface;
        surface.listeners.onSurfaceTextureAvailable(new SurfaceTexture(0), 1280, 720);
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static MediaItem item(String path) {
        MediaItem item = new MediaItem();
        item.path = path;
        item.title = new File(path).getName();
        item.duration = 600000L;
        return item;
    }

    @Test
    public void thePopupButtonHandsTheFoldersVideosAndThePlaceToThePopupService() {
        ShadowSettings.setCanDrawOverlays(true);
        ArrayList<MediaItem> folder = new ArrayList<>();
        // intro.mp4 comes first and the opened video second, so the opened video sits at index 1
        // of the folder list.
        folder.add(item(new File(video.getParentFile(), "intro.mp4").getAbsolutePath()));
        folder.add(item(video.getAbsolutePath()));
        // a video opened from a folder list (MainActivity.openPlayer)
        PlayerController controller = started(new Intent(RuntimeEnvironment.getApplication(), PlayerVideoActivity.class)
                .putExtra(MainActivity.EXTRA_PATH, video.getAbsolutePath())
                .putExtra(MainActivity.EXTRA_TITLE, video.getName())
                .putExtra(MainActivity.EXTRA_PLAYLIST, folder));
        // Three seconds of looper time play the video to 3000 ms, the position the queue is
        // expected to carry.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        controller.activity.findViewById(R.id.player_popup).performClick();

        PlaybackQueue queue = PlayerHolder.getInstance().pendingQueue;
        // The queue holds both folder items, points at index 1 and the opened file, and records
        // 3000 ms and that the video was playing.
        assertEquals(2, queue.items.size());
        assertEquals(1, queue.currentIndex);
        assertEquals(video.getAbsolutePath(), queue.currentPath);
        assertEquals(3000, queue.position);
        assertTrue(queue.wasPlaying);
        // pendingQueue and session hold the same object, not two copies.
        assertSame(queue, PlayerHolder.getInstance().session);
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(MediaPipService.class.getName(), service.getComponent().getClassName());
        // The player screen finishes once the popup service has been started.
        assertTrue(controller.activity.isFinishing());

        // The popup asks for the window service under a hidden name; with the name blank the
        // service gets no window manager and its start stops there.
        try {
            Robolectric.buildService(MediaPipService.class, service).create();
            fail();
        } catch (NullPointerException e) {
            // Checking the top stack frame ties the failure to PlayerEngine's constructor and not
            // to an earlier step of create.
            assertEquals("unnamed.PlayerEngine", e.getStackTrace()[0].getClassName());
            assertEquals("<init>", e.getStackTrace()[0].getMethodName());
        }
    }

    @Test
    public void expandingThePopupOpensThePlayerScreenAtThePopupsPlace() {
        PlaybackQueue session = new PlaybackQueue();
        session.currentPath = video.getAbsolutePath();
        session.currentTitle = "lecture";
        // 125000 ms is 2 minutes 5 seconds, a place the screen must seek to rather than start from
        // zero.
        session.position = 125000;
        session.wasPlaying = false;
        PlayerHolder.getInstance().session = session;

        // the popup's expand button (PlayerEngine, R.id.sw) starts the screen with this extra
        PlayerController controller = started(new Intent(RuntimeEnvironment.getApplication(), PlayerVideoActivity.class)
                .putExtra(PlayerVideoActivity.EXTRA_FROM_POPUP, true));

        assertEquals(video.getAbsolutePath(), controller.videoPath);
        assertEquals("lecture", controller.titleView.getText().toString());
        // The raw shadow position shows the seek to 125000 ms took place, with no playback time
        // added.
        assertEquals(125000, shadowOf(controller.videoController.player.engine.mediaPlayer).getCurrentPositionRaw());
        // wasPlaying false in the session means the screen opens paused.
        assertFalse(controller.videoController.isPlaying());
    }
}
