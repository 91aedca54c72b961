/*
 * Plays trip.mkv from a "movies" folder in the app's files dir and checks the subtitles the player
 * controller loads and shows. LINES is a two-cue SRT text with CRLF line ends and non-ASCII
 * letters, also used by SubtitleSearchTest. Each test writes it in some form (with three leading
 * bytes, trimmed, windows-1252 or plain UTF-8), starts PlayerVideoActivity with play(), waits for
 * a worker thread's result to reach controller.subtitleTrack, then moves the main looper's clock
 * with shownAt and reads the subtitle text view. The cues run from 1000 to 3000 ms and from 4000
 * to 5500 ms.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import maxplayer.video.videoplayer.R;
import video.maxplayer.videoplayer.ui.activity.MainActivity;
import video.maxplayer.videoplayer.ui.activity.PlayerVideoActivity;

// Subtitles of the player screen: a file found next to the video, a file picked in the
// subtitle panel, and the delay set in the panel.
@RunWith(RobolectricTestRunner.class)
public class SubtitlesTest {
    /**
     * Public so SubtitleSearchTest can serve the same text; the second cue has two text lines,
     * which the view shows joined by a newline.
     */
    public static final String LINES = "1\r\n00:00:01,000 --> 00:00:03,000\r\nCafé crème\r\n\r\n"
            + "2\r\n00:00:04,000 --> 00:00:05,500\r\nGrüße aus Köln\r\nzweite Zeile\r\n\r\n";

    private File folder;
    private File video;
    private PlayerVideoActivity activity;
    private PlayerController controller;

    @Before
    public void makeVideo() throws IOException {
        folder = new File(RuntimeEnvironment.getApplication().getFilesDir(), "movies");
        folder.mkdirs();
        video = new File(folder, "trip.mkv");
        write(video, new byte[4096]);
        // Every source reports 60000 ms, long enough that both cues fall inside the video.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    private static void write(File file, byte[] bytes) throws IOException {
        FileOutputStream out = new FileOutputStream(file);
        out.write(bytes);
        out.close();
    }

    private void play() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerVideoActivity.class)
                .putExtra(MainActivity.EXTRA_PATH, video.getAbsolutePath())
                .putExtra(MainActivity.EXTRA_TITLE, video.getName());
        activity = Robolectric.buildActivity(PlayerVideoActivity.class, intent).setup().get();
        controller = activity.controller;
        // The texture is reported to the surface's listener by hand, then the looper is drained so
        // playback can begin.
        VideoSurfaceView surface = (VideoSurfaceView) controller.videoController.videoSurface;
        surface.listeners.onSurfaceTextureAvailable(new SurfaceTexture(0), 1280, 720);
        shadowOf(Looper.getMainLooper()).idle();
    }

    // The file is parsed on a worker thread that posts its result to the main thread.
    private void waitForSubtitle() throws InterruptedException {
        // At most 300 rounds of 10 ms, about 3 seconds, draining the main looper each round so the
        // parsed track is delivered.
        for (int i = 0; i < 300 && controller.subtitleTrack == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(controller.subtitleTrack);
    }

    /**
     * Each call moves the clock forward from where the previous call left it, so the times add up
     * within one test.
     */
    private String shownAt(long fromNowMs) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(fromNowMs));
        return controller.subtitleTextView.getText().toString();
    }

    private void openPanel() {
        activity.findViewById(R.id.player_subtitles).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aSubtitleFileBesideTheVideoIsShownAtItsTimes() throws Exception {
        byte[] utf8 = LINES.getBytes(StandardCharsets.UTF_8);
        // Three extra bytes are put ahead of the UTF-8 text; the parser must skip them and still
        // find both cues.
        byte[] withMark = new byte[utf8.length + 3];
        withMark[0] = (byte) 0xef;
        withMark[1] = (byte) 0xbb;
        withMark[2] = (byte) 0xbf;
        System.arraycopy(utf8, 0, withMark, 3, utf8.length);
        write(new File(folder, "trip.srt"), withMark);
        play();
        waitForSubtitle();

        assertEquals(2, controller.subtitleTrack.result.size());
        // Times add up: 500 ms is before the first cue, 1500 is inside it, 3500 is in the gap, and
        // 4500 is inside the second cue.
        assertEquals("", shownAt(500));
        assertEquals("Café crème", shownAt(1000));
        assertEquals("", shownAt(2000));
        assertEquals("Grüße aus Köln\nzweite Zeile", shownAt(1000));
    }

    @Test
    public void theLastLineIsKeptWhenTheFileEndsRightAfterIt() throws Exception {
        // trim() drops the final CRLF pair, so the file ends right after "zweite Zeile" with no
        // blank line to close the cue.
        write(new File(folder, "trip.srt"), LINES.trim().getBytes(StandardCharsets.UTF_8));
        play();
        waitForSubtitle();

        assertEquals(2, controller.subtitleTrack.result.size());
    }

    @Test
    public void aFilePickedBesideTheVideoInTheSubtitlePanelIsReadInItsLegacyCharset() throws Exception {
        // the browser starts in the video's folder
        File picked = new File(folder, "french.srt");
        // In windows-1252 the letters é, ü, ß and ö are one byte each, not two as in UTF-8, so the
        // expected text shows only if the reader picks that charset.
        write(picked, LINES.getBytes(Charset.forName("windows-1252")));
        play();
        openPanel();
        // The panel's ye view opens a file browser dialog whose list has the id android.R.id.list.
        activity.getSupportFragmentManager().findFragmentByTag(FragmentHelper.PANEL_TAG)
                .getView().findViewById(R.id.ye).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Dialog browser = ShadowDialog.getLatestDialog();
        ListView files = browser.findViewById(android.R.id.list);
        int row = -1;
        // Every row is scanned and the last one whose item equals "french.srt" is kept.
        for (int i = 0; i < files.getAdapter().getCount(); i++) {
            if ("french.srt".equals(files.getAdapter().getItem(i))) {
                row = i;
            }
        }
        files.performItemClick(null, row, row);
        waitForSubtitle();

        // Playback keeps going after the pick, and the track comes from the picked file, not from
        // a file found by the video's name.
        assertTrue(controller.videoController.isPlaying());
        assertEquals(picked.getAbsolutePath(), controller.subtitleTrack.result.path);
        // 1500 ms falls in the first cue; adding 3000 reaches 4500 ms, inside the second.
        assertEquals("Café crème", shownAt(1500));
        assertEquals("Grüße aus Köln\nzweite Zeile", shownAt(3000));
    }

    @Test
    public void theDelaySetInThePanelShowsTheLinesLater() throws Exception {
        write(new File(folder, "trip.srt"), LINES.getBytes(StandardCharsets.UTF_8));
        play();
        waitForSubtitle();
        openPanel();
        // The panel's yb view shows the delay field bq, and the delay takes effect as soon as the
        // text changes.
        activity.getSupportFragmentManager().findFragmentByTag(FragmentHelper.PANEL_TAG)
                .getView().findViewById(R.id.yb).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        EditText delay = activity.findViewById(R.id.bq);
        delay.setText("2");

        // "2" is read as seconds: 2 × 1000 = 2000 ms of offset.
        assertEquals(2000L, controller.subtitleTrack.result.offsetMs);
        // With 2000 ms added, the first cue runs from 3000 to 5000 ms, so 1500 is empty and 3500
        // shows it.
        assertEquals("", shownAt(1500));
        assertEquals("Café crème", shownAt(2000));
    }
}
