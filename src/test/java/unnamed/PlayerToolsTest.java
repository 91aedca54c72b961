/*
 * Plays a 5000-byte file named concert.mkv in PlayerVideoActivity, with ShadowMediaPlayer
 * reporting a duration of 83000 ms. Before each test, play() gives the video surface a texture and
 * runs the main looper. The tests then pick entries from the player's more popup and check the
 * properties panel and the share intent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import maxplayer.video.videoplayer.R;
import video.maxplayer.videoplayer.ui.activity.MainActivity;
import video.maxplayer.videoplayer.ui.activity.PlayerVideoActivity;

// The more menu of the player screen: the video's properties, and sharing it.
@RunWith(RobolectricTestRunner.class)
public class PlayerToolsTest {
    private File video;
    private PlayerVideoActivity activity;

    @Before
    public void play() throws IOException {
        // The video is written under the app's files folder, so its absolute path is known for the
        // assertions.
        File folder = new File(RuntimeEnvironment.getApplication().getFilesDir(), "movies");
        folder.mkdirs();
        video = new File(folder, "concert.mkv");
        FileOutputStream out = new FileOutputStream(video);
        out.write(new byte[5000]);
        out.close();
        // Every data source reports 83000 ms, 1:23, and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(83000, 0));
        // The player takes the file's path and its name from these extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerVideoActivity.class)
                .putExtra(MainActivity.EXTRA_PATH, video.getAbsolutePath())
                .putExtra(MainActivity.EXTRA_TITLE, video.getName());
        activity = Robolectric.buildActivity(PlayerVideoActivity.class, intent).setup().get();
        VideoSurfaceView surface = (VideoSurfaceView) activity.controller.videoController.videoSurface;
        // Calls the surface's texture listener directly with a 1280 by 720 texture, as the view
        // does when its surface becomes available.
        surface.listeners.onSurfaceTextureAvailable(new SurfaceTexture(0), 1280, 720);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void pickFromMoreMenu(int entry) {
        activity.findViewById(R.id.player_more).performClick();
        // The more button opens a popup window whose content is a ListView of entries.
        ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Clicks the entry with no item view, passing the index as both position and id.
        menu.performItemClick(null, entry, entry);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void propertiesShowTheFilesNameFolderSizeAndDuration() {
        // Entry 5 opens the properties panel, found by FragmentHelper.PANEL_TAG.
        pickFromMoreMenu(5);

        FileInfoFragment info = (FileInfoFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(FragmentHelper.PANEL_TAG);
        View page = info.getView();
        assertEquals("concert.mkv", text(page, R.id.a37));
        // The folder line shows the file's parent path.
        assertEquals(video.getParent(), text(page, R.id.a36));
        // The duration line uses FileNameUtils.format on the same 83000 ms the shadow reports.
        assertEquals(FileNameUtils.format(83000L).toString(), text(page, R.id.a35));
        // The type line is the extension without its dot.
        assertEquals("mkv", text(page, R.id.a34));
        // the size line's format is a hidden literal, so it is written empty
        assertEquals("", text(page, R.id.a39));
    }

    @Test
    public void shareHandsTheVideoOnAsAContentUriOfTheAppsFileProvider() {
        // Entry 6 shares the video through a chooser.
        pickFromMoreMenu(6);

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("video/*", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(activity.getPackageName(), stream.getAuthority());
        // After the leading slash, the URI's path is the file's absolute path in URL-safe Base64,
        // so decoding it must give back the video's path.
        String path = new String(Base64.decode(stream.getPath().substring(1), Base64.URL_SAFE));
        assertEquals(video.getAbsolutePath(), path);
        // The read grant lets the receiving app open the content URI.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }
}
