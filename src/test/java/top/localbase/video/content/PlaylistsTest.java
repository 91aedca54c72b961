/*
 * Checks playlist handling from the manager up to the screens that use it: name ordering,
 * de-duplication in the favourites, reading a stored row, the playlists tab, the song picker and
 * the player's favourite button. setUp installs a fresh PlayListManager as the shared instance,
 * with an empty list of playlists that each test fills itself, and clears the player singleton, so
 * state from one test cannot reach the next. The favourites list is the bean whose key is null.
 * Membership is checked through favoritePaths, which is keyed by file path, so the library and
 * song helpers build the same path from a title.
 */
package top.localbase.video.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.database.MatrixCursor;
import android.os.Looper;
import android.widget.TextView;

import androidx.media.MediaInfo;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.MediaItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

import maxplayer.video.videoplayer.R;
import unnamed.CommonUtils;
import unnamed.MediaRepository;
import unnamed.MediaTabsFragment;
import unnamed.MusicPlayerManager;
import unnamed.PlayListFragment;
import unnamed.Prefs;
import video.maxplayer.videoplayer.ui.activity.MainActivity;
import video.maxplayer.videoplayer.ui.activity.MusicPlayListSelectActivity;
import video.maxplayer.videoplayer.ui.activity.MusicPlayerActivity;

// Playlists and favourites. The playlist tables are named by hidden strings, so the database
// itself cannot be opened here; each test hands PlayListManager its lists in memory, as loading
// them from the database would.
@RunWith(RobolectricTestRunner.class)
public class PlaylistsTest {
    /**
     * The application Robolectric provides for the test; permissions are granted on it and the
     * picker intents are built against it.
     */
    private Application app;
    /**
     * The manager every test works on; it is also installed as PlayListManager.instance, so the
     * screens and the player reach this same object.
     */
    private PlayListManager manager;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Granted up front, so the tests run as if reading audio files had already been allowed.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        // Every media source the shadow player opens reports 60000 ms of duration and no
        // preparation delay, so playback in the player test can start without real files.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        Prefs.putInt(0, CommonUtils.decodeString("", ""));
        // Clearing the singleton keeps a player left over from an earlier test from being returned
        // here.
        MusicPlayerManager.instance = null;
        manager = new PlayListManager();
        manager.dbHelper = new PlayerDatabase(app);
        // Each test starts with no playlists and adds the beans it needs straight to this list.
        manager.playLists = new ArrayList<>();
        // Installed last, after its database helper and list are set, so code that reads the
        // shared instance sees a complete manager.
        PlayListManager.instance = manager;
    }

    /**
     * Builds a bare playlist bean; a null name gives the favourites list, which the tests expect
     * to sort first and to feed favoritePaths.
     */
    private static PlayListManager.PlayListBean list(String name) {
        PlayListManager.PlayListBean bean = new PlayListManager.PlayListBean();
        bean.key = name;
        return bean;
    }

    /**
     * Builds the library the picker shows: one audio entry of type 2 per title, with the same path
     * scheme as song, so an item picked there and one added with song match by path.
     */
    private static ArrayList<MediaInfo> library(String... titles) {
        ArrayList<MediaInfo> library = new ArrayList<>();
        for (String title : titles) {
            MediaInfo info = new MediaInfo();
            info.setPath("/sdcard/Music/" + title + ".mp3");
            info.title = title;
            info.type = 2;
            library.add(info);
        }
        return library;
    }

    /**
     * Builds an audio item whose path matches the library helper's, since the favourites are
     * tracked by path.
     */
    private static MediaItem song(String title) {
        MediaItem item = new MediaItem();
        item.path = "/sdcard/Music/" + title + ".mp3";
        item.title = title;
        item.audio = true;
        return item;
    }

    @Test
    public void playlistsComeInNaturalNameOrderWithTheFavouritesFirst() {
        manager.playLists.add(list("Road 10"));
        manager.playLists.add(list(null));
        manager.playLists.add(list("Road 2"));
        manager.playLists.add(list("Chill"));
        // Plain text order would put Road 10 before Road 2, because '1' sorts before '2'; the
        // expected order compares the numbers, 2 before 10, and puts the null-keyed favourites
        // ahead of every named list.
        List<PlayListManager.PlayListBean> lists = manager.getAllPlayLists();
        assertNull(lists.get(0).key);
        assertEquals("Chill", lists.get(1).key);
        assertEquals("Road 2", lists.get(2).key);
        assertEquals("Road 10", lists.get(3).key);
    }

    @Test
    public void theFavouritesKeepOneCopyOfASong() {
        PlayListManager.PlayListBean favourites = list(null);
        manager.playLists.add(favourites);
        // Two items with the same path in one call, so only the first may be stored.
        ArrayList<MediaItem> twice = new ArrayList<>();
        twice.add(song("Alpha"));
        twice.add(song("Alpha"));
        PlayListManager.AddPlayListResult result = manager.addItems(favourites, twice);
        // total counts what was actually added, 1 here, not the 2 items passed in.
        assertEquals(1, result.total);
        assertEquals(1, favourites.audioCount);
        assertTrue(manager.favoritePaths.contains("/sdcard/Music/Alpha.mp3"));
        // A later single add of the same path is refused as well and reports 0 added.
        assertEquals(0, manager.addItem(favourites, song("Alpha")));
    }

    @Test
    public void aStoredItemWithoutItsOwnIndexTakesItsRowId() {
        MatrixCursor cursor = new MatrixCursor(new String[]{"a", "b", "c", "d", "e"});
        // The row holds 7, a path, 0, a duration of 1234 and a null fifth column.
        cursor.addRow(new Object[]{7, "/sdcard/Music/Alpha.mp3", 0, 1234L, null});
        // cursorToMediaItem reads the current row, and a new cursor sits before its first row, so
        // it must be moved onto it first.
        cursor.moveToFirst();
        MediaItem item = PlayerDatabase.cursorToMediaItem(cursor);
        assertEquals("/sdcard/Music/Alpha.mp3", item.path);
        // The third column's 0 still yields an audio item.
        assertTrue(item.audio);
        assertEquals(1234L, item.duration);
        // With the fifth column null, the expected value is the first column's 7.
        assertEquals(7, item.G);
    }

    @Test
    public void thePlaylistsTabListsThePlaylists() {
        PlayListManager.PlayListBean favourites = list(null);
        favourites.audioCount = 2;
        manager.playLists.add(favourites);
        manager.playLists.add(list("Road"));
        // Opens the main screen straight on its music page, where the playlists tab lives.
        Intent intent = new Intent().putExtra(MainActivity.EXTRA_PAGE, MainActivity.PAGE_MUSIC);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Runs the posts queued during setup, so the tabs and their adapters exist before they are
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        MediaTabsFragment tabs = (MediaTabsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_music);
        PlayListFragment page = (PlayListFragment) tabs.tabFragments[1];
        RecyclerView.Adapter adapter = page.adapter;
        // Two playlists give three rows, so the list rows start at position 1: favourites at 1 and
        // Road at 2.
        assertEquals(3, adapter.getItemCount());
        RecyclerView parent = page.recyclerView;
        // Rows are created and bound by hand with view type 1 instead of being laid out, so no
        // measuring is needed.
        RecyclerView.ViewHolder favouritesRow = adapter.onCreateViewHolder(parent, 1);
        adapter.onBindViewHolder(favouritesRow, 1);
        // The null-keyed favourites row shows the text of string j3, while the named list shows
        // its key.
        assertEquals(activity.getString(R.string.j3), ((TextView) favouritesRow.itemView.findViewById(R.id.a0_)).getText().toString());
        RecyclerView.ViewHolder roadRow = adapter.onCreateViewHolder(parent, 1);
        adapter.onBindViewHolder(roadRow, 2);
        assertEquals("Road", ((TextView) roadRow.itemView.findViewById(R.id.a0_)).getText().toString());
    }

    @Test
    public void songsPickedForAPlaylistGoIntoIt() {
        // Two songs in the shared library, listed by the picker in this order.
        MediaRepository.musicList = library("Alpha", "Beta");
        PlayListManager.PlayListBean favourites = list(null);
        manager.playLists.add(favourites);
        // The favourites' track list asks for songs to add with the list itself in the extras.
        Intent intent = new Intent(app, MusicPlayListSelectActivity.class)
                .putExtra(MusicPlayListSelectActivity.EXTRA_PLAYLIST, favourites);
        MusicPlayListSelectActivity activity = Robolectric.buildActivity(MusicPlayListSelectActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView songs = activity.findViewById(R.id.u_);
        RecyclerView.Adapter adapter = songs.getAdapter();
        assertEquals(2, adapter.getItemCount());
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(songs, 0);
        // Position 1 is Beta, the second song, and clicking its row selects it.
        adapter.onBindViewHolder(row, 1);
        row.itemView.performClick();
        assertEquals(1, activity.selectedItems.size());

        // Confirming sets RESULT_ADDED and puts the add result in the extras; one picked song
        // gives a total of 1 and puts Beta's path in the favourites.
        activity.onOptionsItemSelected(new RoboMenuItem(MusicPlayListSelectActivity.MENU_DONE));
        assertEquals(MusicPlayListSelectActivity.RESULT_ADDED, shadowOf(activity).getResultCode());
        PlayListManager.AddPlayListResult result = shadowOf(activity).getResultIntent()
                .getParcelableExtra(MusicPlayListSelectActivity.EXTRA_RESULT);
        assertEquals(1, result.total);
        assertTrue(manager.favoritePaths.contains("/sdcard/Music/Beta.mp3"));
    }

    @Test
    public void songsAScanDeliversWhileThePickerIsStoppedShowWhenItComesBack() throws Exception {
        // The library starts empty, so the picker opens with no songs.
        MediaRepository.musicList = new ArrayList<>();
        PlayListManager.PlayListBean favourites = list(null);
        manager.playLists.add(favourites);
        Intent intent = new Intent(app, MusicPlayListSelectActivity.class)
                .putExtra(MusicPlayListSelectActivity.EXTRA_PLAYLIST, favourites);
        ActivityController<MusicPlayListSelectActivity> screen =
                Robolectric.buildActivity(MusicPlayListSelectActivity.class, intent).setup();
        // Stopped before the songs arrive, so the update has to be kept and then shown on return.
        screen.pause().stop();
        // The picker's own scan reads no songs here (hidden column names); a list of songs
        // reaches the repository as a scan hands it while the picker is stopped.
        MediaRepository.executor.submit(() -> { }).get();
        // The empty task waited on just above lets work already queued on the executor have its
        // turn first; only then are the two songs handed over.
        MediaRepository.notifyChanged(4128, library("Alpha", "Beta"));
        // Runs the main-thread posts that the notification made while the picker was stopped.
        shadowOf(Looper.getMainLooper()).idle();

        // Coming back must show the two songs that arrived while the picker was stopped.
        screen.restart().resume();
        RecyclerView songs = screen.get().findViewById(R.id.u_);
        assertNotNull(songs.getAdapter());
        assertEquals(2, songs.getAdapter().getItemCount());
    }

    @Test
    public void theFavouriteButtonOfThePlayerMarksTheSong() {
        ArrayList<MediaItem> items = new ArrayList<>();
        items.add(song("Alpha"));
        // Starting playback of one song opens the player screen; that started intent is taken next
        // and used to build the player.
        MusicPlayerManager.getInstance().playList(app, items, "Songs", -2, 0);
        shadowOf(Looper.getMainLooper()).idle();
        Intent screen = shadowOf(app).getNextStartedActivity();
        MusicPlayerActivity player = Robolectric.buildActivity(MusicPlayerActivity.class, screen).setup().get();

        // The button toggles: the first click adds the song's path to the favourites, and the
        // second removes it, leaving the set empty.
        player.findViewById(R.id.bh).performClick();
        assertTrue(manager.favoritePaths.contains("/sdcard/Music/Alpha.mp3"));
        player.findViewById(R.id.bh).performClick();
        assertTrue(manager.favoritePaths.isEmpty());
    }
}
