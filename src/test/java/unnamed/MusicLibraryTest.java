/*
 * Drives the music page of the main screen with a three-song library: sorting the song list from
 * its sort dialog, then searching, playing a result and leaving the search. Before each test the
 * player singleton is cleared, an empty PlayListManager is installed as the shared instance, and
 * MediaRepository.musicList is set before the main screen is built, so the song tab's items come
 * from these three songs. order and pick let each test read the shown order and change the sort in
 * one line each.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.media.MediaInfo;

import com.google.android.exoplayer2.MediaItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;

import maxplayer.video.videoplayer.R;
import top.localbase.video.content.MusicExtraInfo;
import top.localbase.video.content.PlayListManager;
import top.localbase.video.content.PlayerDatabase;
import video.maxplayer.videoplayer.ui.activity.MainActivity;

// The music tab's song list, music search.
@RunWith(RobolectricTestRunner.class)
public class MusicLibraryTest {
    /**
     * Set in openMusicTab along with the tabs fragment and its first tab, the song list.
     */
    private MainActivity activity;
    private MediaTabsFragment tabs;
    private MusicListFragment songs;

    /**
     * Gives each song its own date, size and duration so that each sort key can produce a
     * different order; all songs share one artist.
     */
    private static MediaInfo song(String title, long date, long size, long duration) {
        MediaInfo info = new MediaInfo();
        info.setPath("/sdcard/Music/" + title + ".mp3");
        info.title = title;
        info.type = 2;
        info.dateAdded = date;
        info.size = size;
        info.setDuration(duration);
        info.musicExtraInfo = new MusicExtraInfo();
        info.musicExtraInfo.artist = "Band";
        return info;
    }

    @Before
    public void openMusicTab() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        Prefs.putInt(0, CommonUtils.decodeString("", ""));
        MusicPlayerManager.instance = null;
        // The playlist database is named by a hidden string and cannot be opened here: the music
        // page's playlist tab gets its lists in memory, as loading them would give them.
        PlayListManager manager = new PlayListManager();
        manager.dbHelper = new PlayerDatabase(RuntimeEnvironment.getApplication());
        manager.playLists = new ArrayList<>();
        PlayListManager.instance = manager;
        ArrayList<MediaInfo> library = new ArrayList<>();
        // Apple, Banana and Cherry have dates 3000/1000/2000, sizes 200/300/100 and durations
        // 1000/3000/2000, so titles, dates, sizes and durations each sort them differently.
        library.add(song("Apple", 3000L, 200L, 1000L));
        library.add(song("Banana", 1000L, 300L, 3000L));
        library.add(song("Cherry", 2000L, 100L, 2000L));
        // Set before the activity is built, so the song tab reads it when it first loads.
        MediaRepository.musicList = library;
        Intent intent = new Intent().putExtra(MainActivity.EXTRA_PAGE, MainActivity.PAGE_MUSIC);
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        tabs = (MediaTabsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_music);
        // The song list is tab 0; the playlist tab sits at index 1.
        songs = (MusicListFragment) tabs.tabFragments[0];
    }

    /**
     * Returns the first letter of each title in shown order, for example ABC for Apple, Banana,
     * Cherry.
     */
    private String order() {
        StringBuilder titles = new StringBuilder();
        for (MediaItem item : songs.items) {
            titles.append(item.title.charAt(0));
        }
        return titles.toString();
    }

    /**
     * The sort dialog opened once stays the latest dialog, so each pick clicks an option in it;
     * idling then runs the posts the re-sort queued.
     */
    private void pick(int radioId) {
        ShadowDialog.getLatestDialog().findViewById(radioId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theSongListSortsByEachKey() {
        assertEquals("ABC", order());
        // Opens the sort dialog from the song list's menu.
        songs.onOptionsItemSelected(new RoboMenuItem(R.id.wy));
        pick(R.id.x1);
        // Traced expected orders: BCA is the dates 1000, 2000, 3000 rising; CAB the sizes 100,
        // 200, 300; ACB the durations rising; the next BCA those durations falling; ABC and CBA
        // the titles rising, then falling.
        assertEquals("BCA", order());
        pick(R.id.x6);
        assertEquals("CAB", order());
        pick(R.id.x3);
        assertEquals("ACB", order());
        pick(R.id.x2);
        assertEquals("BCA", order());
        pick(R.id.x4);
        assertEquals("ABC", order());
        pick(R.id.x2);
        assertEquals("CBA", order());
    }

    @Test
    public void searchFiltersTheSongsAndPlaysTheOneTapped() {
        // The tabs fragment handles the search item itself and reports it handled; the search
        // fragment is then found by its class name used as the tag.
        assertTrue(tabs.handleMenuItem(R.id.vn));
        shadowOf(Looper.getMainLooper()).idle();
        MediaQueueFragment search = (MediaQueueFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(MediaQueueFragment.class.getName());
        // Only Banana contains "an", so one result row is left.
        search.searchInput.setText("an");
        shadowOf(Looper.getMainLooper()).idle();
        ListView results = search.resultsList;
        assertEquals(1, results.getAdapter().getCount());

        // The adapter makes the row and the ListView is clicked through it, because the list is
        // never laid out.
        View row = results.getAdapter().getView(0, null, results);
        results.performItemClick(row, 0, 0L);
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping the result plays that song's path.
        assertEquals("/sdcard/Music/Banana.mp3", MusicPlayerManager.getInstance().currentPath);
        assertTrue(MusicPlayerManager.getInstance().isPlaying());

        // Leaving the search lets go of the player's listener.
        activity.getSupportFragmentManager().popBackStackImmediate();
        assertFalse(MusicPlayerManager.getInstance().listeners.contains(search.queueListener));
    }
}
