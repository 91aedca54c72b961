/*
 * Exercises a folder's video list (FolderVideosFragment) and the storage path browser
 * (VideoListFragment) inside MainActivity under Robolectric. openFolder writes three small videos,
 * wraps them in a MediaFolder, puts the fragment into the R.id.dx container, then lets layout and
 * the MediaInfoDatabase reload finish; video, openFolder and settle are static so
 * PrivateFolderTest can reuse them. Tests check the row count and titles, how the sort popup
 * reorders mediaSet, the list and grid switch, long-press selection, a row's thumbnail and the
 * browser's first entry. Here idle() moves the clock 50 ms, so frame-driven layout runs too.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.media.MediaInfo;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import maxplayer.video.videoplayer.R;
import video.maxplayer.videoplayer.ui.activity.MainActivity;

// The video home (HistoryFragment) stops at its signature check, and its two pages live inside it,
// so these tests start on the screens the folder list opens: a folder's video list (put into the
// video page's container as MediaFoldersFragment does) and the path browser behind the footer.
@RunWith(RobolectricTestRunner.class)
public class VideoListTest {
    private MainActivity activity;
    private File folderDir;

    @Before
    public void startMain() {
        Intent intent = new Intent().putExtra(MainActivity.EXTRA_PAGE, MainActivity.PAGE_SETTINGS);
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Movies under the external storage root, where openFolder writes its three videos.
        folderDir = new File(Environment.getExternalStorageDirectory(), "Movies");
    }

    /** Runs what the main thread has due, frames (list layout) included. */
    static void idle() {
        // Moving the clock 50 ms lets frame callbacks run, which the RecyclerView needs to lay out
        // its rows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Lets the list's record reload (MediaInfoDatabase executor) finish and deliver. */
    static void settle() throws Exception {
        for (int i = 0; i < 3; i++) {
            // Waiting on an empty task, then idling, lets the reload's result be posted back and
            // shown; three rounds leave room for follow-up work.
            MediaInfoDatabase.executor.submit(() -> { }).get();
            idle();
        }
    }

    /**
     * Writes size zero bytes to dir/name, creating parent folders, and returns a MediaInfo for
     * that path with date, size and duration set.
     */
    static MediaInfo video(File dir, String name, long date, int size, long duration) throws Exception {
        File file = new File(dir, name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        MediaInfo info = new MediaInfo();
        info.setPath(file.getAbsolutePath());
        info.dateAdded = date;
        info.size = size;
        info.setDuration(duration);
        return info;
    }

    /** A folder of three videos, opened the way a tap on it in the folder list opens it. */
    static FolderVideosFragment openFolder(MainActivity activity, File dir) throws Exception {
        // Dates 300/100/200, sizes 30/20/10 and durations 1000/3000/2000 for b, a and c give each
        // sort key its own order: ascending date is a, c, b; size is c, a, b; duration is b, c, a.
        List<MediaInfo> videos = new ArrayList<>(Arrays.asList(
                video(dir, "b.mp4", 300L, 30, 1000L),
                video(dir, "a.mp4", 100L, 20, 3000L),
                video(dir, "c.mp4", 200L, 10, 2000L)));
        MediaFolder folder = new MediaFolder(dir.getAbsolutePath(), dir.getName(), videos, 0L);
        FolderVideosFragment fragment = new FolderVideosFragment();
        fragment.folder = folder;
        // Opened for browsing, not picking.
        fragment.pickMode = false;
        // The video page is the one shown when a folder is tapped.
        activity.findViewById(R.id.dx).setVisibility(View.VISIBLE);
        // Tagged with the class's simple name and put on the back stack, as a tap in the folder
        // list does.
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.dx, fragment, fragment.getClass().getSimpleName())
                .addToBackStack(null)
                .commit();
        idle();
        settle();
        return fragment;
    }

    /**
     * Titles in mediaSet's current order, used to read the effect of each sort.
     */
    static List<String> titles(MediaFolder folder) {
        List<String> titles = new ArrayList<>();
        for (MediaInfo info : folder.items) {
            titles.add(info.title);
        }
        return titles;
    }

    @Test
    public void openingAFolderListsItsVideos() throws Exception {
        FolderVideosFragment fragment = openFolder(activity, folderDir);

        RecyclerView list = fragment.getView().findViewById(R.id.u_);
        assertEquals(3, list.getAdapter().getItemCount());
        // The title view a2o shows the count 3 in its text.
        assertEquals("j6 3", ((TextView) fragment.getView().findViewById(R.id.a2o)).getText().toString());
        assertEquals("Movies", ((Toolbar) fragment.getView().findViewById(R.id.a0g)).getTitle().toString());
        // The empty view stays hidden while the folder has videos.
        assertEquals(View.GONE, fragment.emptyView.getVisibility());
    }

    @Test
    public void eachSortKeyAndDirectionReordersTheList() throws Exception {
        FolderVideosFragment fragment = openFolder(activity, folderDir);
        // Menu item wy opens a popup with the key group wz and the direction group x5.
        shadowOf(activity).clickMenuItem(R.id.wy);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RadioGroup keys = popup.getContentView().findViewById(R.id.wz);
        RadioGroup directions = popup.getContentView().findViewById(R.id.x5);

        // After each key check the order is ascending, and the direction check x2 that follows
        // reverses it.
        keys.check(R.id.x4);
        assertEquals(Arrays.asList("a.mp4", "b.mp4", "c.mp4"), titles(fragment.mediaSet));
        directions.check(R.id.x2);
        assertEquals(Arrays.asList("c.mp4", "b.mp4", "a.mp4"), titles(fragment.mediaSet));
        keys.check(R.id.x1);
        assertEquals(Arrays.asList("a.mp4", "c.mp4", "b.mp4"), titles(fragment.mediaSet));
        directions.check(R.id.x2);
        assertEquals(Arrays.asList("b.mp4", "c.mp4", "a.mp4"), titles(fragment.mediaSet));
        keys.check(R.id.x6);
        assertEquals(Arrays.asList("c.mp4", "a.mp4", "b.mp4"), titles(fragment.mediaSet));
        directions.check(R.id.x2);
        assertEquals(Arrays.asList("b.mp4", "a.mp4", "c.mp4"), titles(fragment.mediaSet));
        keys.check(R.id.x3);
        assertEquals(Arrays.asList("b.mp4", "c.mp4", "a.mp4"), titles(fragment.mediaSet));
        directions.check(R.id.x2);
        assertEquals(Arrays.asList("a.mp4", "c.mp4", "b.mp4"), titles(fragment.mediaSet));
        // The last key chosen leaves sortOrder at 3, and the last direction check leaves it
        // descending.
        assertEquals(3, fragment.sortOrder);
        assertTrue(fragment.sortDescending);
    }

    @Test
    public void viewModeButtonTogglesListAndGrid() throws Exception {
        FolderVideosFragment fragment = openFolder(activity, folderDir);
        RecyclerView list = fragment.getView().findViewById(R.id.u_);
        assertTrue(list.getLayoutManager() instanceof LinearLayoutManager);
        // GridLayoutManager extends LinearLayoutManager, so list mode is proven only by the
        // manager not being a grid.
        assertTrue(!(list.getLayoutManager() instanceof GridLayoutManager));

        // Menu item y8 switches viewMode between 0 (list) and 1 (grid) and swaps the layout
        // manager to match.
        shadowOf(activity).clickMenuItem(R.id.y8);
        assertEquals(1, fragment.viewMode);
        assertTrue(list.getLayoutManager() instanceof GridLayoutManager);

        shadowOf(activity).clickMenuItem(R.id.y8);
        assertEquals(0, fragment.viewMode);
        assertTrue(!(list.getLayoutManager() instanceof GridLayoutManager));
    }

    @Test
    public void longPressSelectsAndTheBarCountsTheSelection() throws Exception {
        FolderVideosFragment fragment = openFolder(activity, folderDir);
        RecyclerView list = fragment.getView().findViewById(R.id.u_);
        Toolbar toolbar = fragment.getView().findViewById(R.id.a0g);

        // A long press on row 0 enters selection, shows the selection bar and puts the count 1 in
        // the toolbar title.
        list.getChildAt(0).performLongClick();
        idle();
        assertTrue(fragment.selecting);
        assertEquals("j4 1", toolbar.getTitle().toString());
        assertEquals(View.VISIBLE, fragment.selectionBar.getVisibility());

        // Once selecting, a plain click adds a row instead of opening it.
        list.getChildAt(1).performClick();
        idle();
        assertEquals(2, fragment.selectedKeys.size());
        assertEquals("j4 2", toolbar.getTitle().toString());
    }

    // The decoder's media store lookup runs hidden SQL, which fails here, so it reads the frame
    // from the file's descriptor; Robolectric's retriever gives every descriptor the one frame.
    @Test
    public void aRowsThumbnailIsTheFrameTheDecoderReads() throws Exception {
        // Every file descriptor maps to the key "frame", which has one 7x5 bitmap, so any row's
        // thumbnail must be 7 pixels wide.
        DataSource.setFileDescriptorTransform((fd, offset) -> "frame");
        ShadowMediaMetadataRetriever.addFrame("frame", 1L, Bitmap.createBitmap(7, 5, Bitmap.Config.ARGB_8888));
        FolderVideosFragment fragment = openFolder(activity, folderDir);
        // Waiting on the image executor and then idling lets the decoded frame be posted to the
        // row's ImageView.
        ImageRequest.executor.submit(() -> { }).get();
        idle();

        RecyclerView list = fragment.getView().findViewById(R.id.u_);
        ImageView thumbnail = list.getChildAt(0).findViewById(R.id.video_thumbnail);
        assertEquals(7, ((BitmapDrawable) thumbnail.getDrawable()).getBitmap().getWidth());
    }

    // The scan's video extensions (MediaUtils2.supportedExtensions) are hidden literals, all ""
    // here, so the root's clip.mp4 does not pass the scan's filter and the folder opens empty.
    @Test
    public void pathBrowserListsTheStorageAndOpensAFolderInTheFolderScreen() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        // The video is written straight into the storage root the browser lists first.
        video(root, "clip.mp4", 100L, 10, 4000L);
        VideoListFragment browser = new VideoListFragment();
        FragmentNavigator.showFragment(activity.getSupportFragmentManager(), browser, true);
        // Polls up to 200 rounds until the browser has items and its adapter shows at least one.
        for (int i = 0; i < 200 && (browser.items == null || browser.adapter.getItemCount() == 0); i++) {
            idle();
            Thread.sleep(10);
        }
        idle();
        // The first entry is the storage root itself, titled with the string ei.
        VideoListFragment.VideoItem internal = browser.items.get(0);
        assertEquals(root.getAbsolutePath(), internal.path);
        assertEquals(activity.getString(R.string.ei), internal.title);

        RecyclerView list = browser.getView().findViewById(R.id.u_);
        list.getChildAt(0).performClick();
        settle();
        // The opened folder screen is found by its full class name tag, not the simple name
        // openFolder uses.
        FolderVideosFragment folder = (FolderVideosFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(FolderVideosFragment.class.getName());
        assertEquals(internal.path, folder.mediaSet.path);
        assertEquals(0, folder.mediaSet.getCount());
        // The folder opens inside this activity; no other activity is started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
