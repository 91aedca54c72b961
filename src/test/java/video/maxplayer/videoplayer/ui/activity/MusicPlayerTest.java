/*
 * Drives MusicPlayerManager through MusicPlayerActivity. play hands a song list to the manager,
 * which starts the player screen, and the test then builds that screen from the started intent.
 * click zeroes lastClickTime before each press, since presses in a test follow each other at once.
 * finishSong advances the looper past one song's length. The tests cover next and previous, the
 * four repeat modes, a sleep timer set to the end of the song, and a 15-minute timer. setUp resets
 * the manager singleton and AppContext's timer flags, which are static and would otherwise carry
 * over between tests.
 */
package video.maxplayer.videoplayer.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.exoplayer2.MediaItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;

import maxplayer.video.videoplayer.R;
import unnamed.AppContext;
import unnamed.CommonUtils;
import unnamed.MusicPlayerManager;
import unnamed.Prefs;

// Music player screen, play queue modes, sleep timer.
@RunWith(RobolectricTestRunner.class)
public class MusicPlayerTest {
    /**
     * 5000 ms is both the duration the shadow MediaPlayer reports and each item's duration, so the
     * player and the queue agree on when a song ends.
     */
    private static final int SONG_MS = 5000;
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        // Every data source reports 5000 ms with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(SONG_MS, 0));
        Prefs.putInt(0, CommonUtils.decodeString("", ""));
        MusicPlayerManager.instance = null;
        // active and endOfTrack are the sleep-timer flags the timer tests assert; both start
        // false.
        AppContext.instance.active = false;
        AppContext.instance.endOfTrack = false;
    }

    private static MediaItem song(String name) {
        MediaItem item = new MediaItem();
        item.path = "/sdcard/Music/" + name + ".mp3";
        item.title = name;
        item.duration = SONG_MS;
        item.audio = true;
        return item;
    }

    private static ArrayList<MediaItem> songs(String... names) {
        ArrayList<MediaItem> items = new ArrayList<>();
        for (String name : names) {
            items.add(song(name));
        }
        return items;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // The song list hands a list to the player, which opens the player screen.
    private MusicPlayerActivity play(ArrayList<MediaItem> items, int position) {
        // position picks the first song to play; the first test passes -1 and still gets Alpha,
        // the first song.
        MusicPlayerManager.getInstance().playList(app, items, "Songs", -2, position);
        idle();
        Intent screen = shadowOf(app).getNextStartedActivity();
        assertEquals(MusicPlayerActivity.class.getName(), screen.getComponent().getClassName());
        MusicPlayerActivity activity = Robolectric.buildActivity(MusicPlayerActivity.class, screen).setup().get();
        idle();
        return activity;
    }

    private static void click(MusicPlayerActivity activity, int id) {
        activity.lastClickTime = 0L;
        activity.findViewById(id).performClick();
        idle();
    }

    // Lets the song now playing run to its end.
    private static void finishSong() {
        // 5000 + 10 = 5010 ms of looper time, just past the end of one song, so its completion has
        // been handled when the method returns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SONG_MS + 10));
    }

    @Test
    public void aListOfTwoStartsTheFirstAndNextPreviousMoveThroughIt() {
        MusicPlayerActivity activity = play(songs("Alpha", "Beta"), -1);
        MusicPlayerManager manager = MusicPlayerManager.getInstance();
        assertTrue(manager.isPlaying());
        assertEquals("/sdcard/Music/Alpha.mp3", manager.currentPath);
        assertEquals("Alpha", ((TextView) activity.findViewById(R.id.wx)).getText().toString());

        // R.id.rd moves to the next song and R.id.tf to the previous one, as the paths asserted
        // after each press show.
        click(activity, R.id.rd);
        assertEquals("/sdcard/Music/Beta.mp3", manager.currentPath);
        assertTrue(manager.isPlaying());
        assertEquals("Beta", ((TextView) activity.findViewById(R.id.wx)).getText().toString());

        click(activity, R.id.tf);
        assertEquals("/sdcard/Music/Alpha.mp3", manager.currentPath);

        // In order mode there is nothing before the first song.
        click(activity, R.id.tf);
        assertEquals("/sdcard/Music/Alpha.mp3", manager.currentPath);
    }

    @Test
    public void eachRepeatModePicksTheNextSongWhenOneEnds() {
        MusicPlayerActivity activity = play(songs("A", "B", "C"), 2);
        MusicPlayerManager manager = MusicPlayerManager.getInstance();

        // 0 in order: the last song ends the queue.
        finishSong();
        assertEquals(2, manager.currentIndex);
        assertFalse(manager.isPlaying());

        // The repeat button steps 0 -> 1 shuffle -> 2 repeat one -> 3 repeat all.
        click(activity, R.id.nz);
        click(activity, R.id.nz);
        assertEquals(2, manager.repeatMode);
        // Playback stopped above, so index 2 is started again before checking that repeat-one
        // keeps C at index 2 and playing.
        manager.playIndex(2);
        idle();
        finishSong();
        assertEquals(2, manager.currentIndex);
        assertTrue(manager.isPlaying());

        click(activity, R.id.nz);
        assertEquals(3, manager.repeatMode);
        // Repeat all wraps from C at index 2 to A at index 0.
        finishSong();
        assertEquals(0, manager.currentIndex);

        // Two more presses take the mode 3 -> 0 -> 1, so the button wraps round to shuffle.
        click(activity, R.id.nz);
        click(activity, R.id.nz);
        assertEquals(1, manager.repeatMode);
        HashSet<String> heard = new HashSet<>();
        heard.add(manager.currentPath);
        finishSong();
        heard.add(manager.currentPath);
        finishSong();
        heard.add(manager.currentPath);
        // Starting on A, two song ends in shuffle reach both other songs, giving three distinct
        // paths.
        assertEquals(3, heard.size());
    }

    @Test
    public void theSleepTimerSetToTheEndOfTheSongStopsPlaybackThere() {
        MusicPlayerActivity activity = play(songs("A", "B"), 0);
        click(activity, R.id.nz);
        click(activity, R.id.nz);
        click(activity, R.id.nz);
        assertEquals(3, MusicPlayerManager.getInstance().repeatMode);

        click(activity, R.id.a05);
        ListView options = activity.sleepTimerDialog.findViewById(R.id.mr);
        // Option 5 of the R.id.mr list is end-of-track mode, shown by both flags being true.
        shadowOf(options).performItemClick(5);
        idle();
        assertTrue(AppContext.instance.active && AppContext.instance.endOfTrack);

        finishSong();
        MusicPlayerManager manager = MusicPlayerManager.getInstance();
        // The player is released and the path is still A, so playback stopped at the end of A
        // instead of moving on to B under repeat all; active is cleared as well.
        assertNull(manager.player);
        assertEquals("/sdcard/Music/A.mp3", manager.currentPath);
        assertFalse(AppContext.instance.active);
    }

    @Test
    public void theFifteenMinuteSleepTimerStopsPlaybackWhenItRunsOut() {
        MusicPlayerActivity activity = play(songs("A", "B"), 0);
        click(activity, R.id.a05);
        ListView options = activity.sleepTimerDialog.findViewById(R.id.mr);
        shadowOf(options).performItemClick(1);
        idle();
        // Option 1 sets a countdown of 15 * 60000 = 900000 ms.
        assertEquals(15 * 60000L, shadowOf(AppContext.instance.countDownTimer).getMillisInFuture());
        assertTrue(MusicPlayerManager.getInstance().isPlaying());

        // invokeFinish runs the timer's finish at once, without advancing the looper fifteen
        // minutes.
        shadowOf(AppContext.instance.countDownTimer).invokeFinish();
        idle();
        assertNull(MusicPlayerManager.getInstance().player);
        assertFalse(AppContext.instance.active);
    }
}
