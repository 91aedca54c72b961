/*
 * Plays a 4096-byte video in PlayerVideoActivity and runs the subtitle panel's online search
 * against a local SubtitleServer, whose URL is saved to the LanguageStore.URL_SETTING preference
 * before each test. The server serves trip.en.srt, holding SubtitlesTest.LINES, from a "service"
 * folder under the app's files dir and keeps what each search sends in searches. The test opens
 * the panel, starts a search, waits for the result list dialog, ticks the first row and confirms,
 * then waits for the controller to load the downloaded track. It checks the requests sent, that
 * the file was saved and that the first line shows at 1.5 seconds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import org.junit.After;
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
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import maxplayer.video.videoplayer.R;
import video.maxplayer.videoplayer.ui.activity.MainActivity;
import video.maxplayer.videoplayer.ui.activity.PlayerVideoActivity;

// The online subtitle search of the subtitle panel, against the service's stand-in
// (SubtitleServer) at the LanguageStore.URL_SETTING setting.
@RunWith(RobolectricTestRunner.class)
public class SubtitleSearchTest {
    private SubtitleServer server;
    private PlayerController controller;

    @Before
    public void startServer() throws IOException {
        // The served files live under the app's own files dir, named "service".
        File files = new File(RuntimeEnvironment.getApplication().getFilesDir(), "service");
        files.mkdirs();
        FileOutputStream out = new FileOutputStream(new File(files, "trip.en.srt"));
        out.write(SubtitlesTest.LINES.getBytes(StandardCharsets.UTF_8));
        out.close();
        // The server is built on the folder, so trip.en.srt is the one subtitle it can return.
        server = new SubtitleServer(files);
        Prefs.putString(LanguageStore.URL_SETTING, server.url());
    }

    @After
    public void stopServer() {
        // Stopped after every test so each test starts with a new server.
        server.stop();
    }

    /**
     * Depth-first search through the view tree that returns the first ListView in child order, or
     * null when there is none.
     */
    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // Waits for the worker threads (search, download, parsing) to hand their results over.
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of 10 ms, about 5 seconds of real time, with the main looper drained
        // each round so results posted from worker threads are delivered; the final assert fails
        // the test on timeout.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void aSubtitleFoundOnlineIsDownloadedAndShown() throws Exception {
        File folder = new File(RuntimeEnvironment.getApplication().getFilesDir(), "movies");
        folder.mkdirs();
        File video = new File(folder, "trip.mkv");
        FileOutputStream out = new FileOutputStream(video);
        // 4096 zero bytes: this size is one of the values the search must send.
        out.write(new byte[4096]);
        out.close();
        // Every source reports a duration of 60000 ms, so the player sees a one-minute video.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerVideoActivity.class)
                .putExtra(MainActivity.EXTRA_PATH, video.getAbsolutePath())
                .putExtra(MainActivity.EXTRA_TITLE, video.getName());
        PlayerVideoActivity activity = Robolectric.buildActivity(PlayerVideoActivity.class, intent).setup().get();
        controller = activity.controller;
        ((VideoSurfaceView) controller.videoController.videoSurface).listeners
                .onSurfaceTextureAvailable(new SurfaceTexture(0), 1280, 720);
        shadowOf(Looper.getMainLooper()).idle();

        // player_subtitles opens the panel fragment tagged PANEL_TAG; its yd view opens a dialog
        // whose a1p view starts the search.
        activity.findViewById(R.id.player_subtitles).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.getSupportFragmentManager().findFragmentByTag(FragmentHelper.PANEL_TAG)
                .getView().findViewById(R.id.yd).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.a1p).performClick();

        // The search runs off the main thread, so the test waits until the latest dialog holds a
        // ListView.
        waitFor(() -> findList(ShadowDialog.getLatestDialog().getWindow().getDecorView()) != null);
        Dialog results = ShadowDialog.getLatestDialog();
        ListView list = findList(results.getWindow().getDecorView());
        // Row 0 is built straight from the adapter; its first child is the CompoundButton that
        // marks the subtitle to download.
        View row = list.getAdapter().getView(0, null, list);
        ((CompoundButton) ((ViewGroup) row).getChildAt(0)).setChecked(true);
        ((AlertDialog) results).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The download and parse are done once the controller holds a subtitle track.
        waitFor(() -> controller.subtitleTrack != null);

        // one search by the video's size and hash, one by the words typed (the title)
        assertTrue(server.searches.contains("<string>token-1</string>"));
        // 4096 is the video's byte size, written above.
        assertTrue(server.searches.contains("<string>4096</string>"));
        assertTrue(server.searches.contains("<string>trip.mkv</string>"));
        // The downloaded subtitle is stored as a file, and its path is the one the track was
        // parsed from.
        File saved = new File(controller.subtitleTrack.result.path);
        assertTrue(saved.isFile());
        assertTrue(controller.videoController.isPlaying());
        // 1500 ms lies inside the first cue (1000 to 3000 ms), so its text is expected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals("Café crème", controller.subtitleTextView.getText().toString());
    }
}
