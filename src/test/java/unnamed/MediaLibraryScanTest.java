/*
 * Runs the media library's background work and its sorting. Covered here are the video scan that
 * posts folder lists to MediaLibrary.mainHandler, the excluded-folder set kept through a scan,
 * sortByMode's four modes in both directions, writing and reading the folder cache, and the song
 * scan that posts to MediaRepository's listeners. drain waits for the executor and then runs the
 * main looper, so messages posted by a task have been handled before the asserts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.ListView;

import androidx.media.MediaInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import maxplayer.video.videoplayer.R;
import top.localbase.video.content.MediaLibrary;
import video.maxplayer.videoplayer.ui.activity.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class MediaLibraryScanTest {

    /**
     * Writes 64 zero bytes, making the parent folders first; only the file's presence and name
     * matter, not its content.
     */
    private static void writeFile(File file) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[64]);
        }
    }

    /**
     * The empty task finishes after work queued before it when the executor runs tasks in order;
     * idling then delivers the messages that work posted.
     */
    private static void drain(ExecutorService executor) throws Exception {
        executor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Every video sits under /sdcard/Movies; the sort test expects setPath to give the title as
     * the file name.
     */
    private static MediaInfo video(String title, long date, long size, long duration) {
        MediaInfo info = new MediaInfo();
        info.setPath("/sdcard/Movies/" + title);
        info.dateAdded = date;
        info.size = size;
        info.setDuration(duration);
        return info;
    }

    private static List<String> titles(List<MediaInfo> list) {
        List<String> titles = new ArrayList<>();
        for (MediaInfo info : list) {
            titles.add(info.title);
        }
        return titles;
    }

    // The video home's refresh (HistoryFragment.loadList) runs the scan on the library executor.
    // The hidden path separator is "" here, so MediaUtils2.containsSeparator is true for every
    // path and the scan skips every folder: only the "All videos" folder comes back, empty.
    @Test
    public void scanOfTheVideoHomeListsOnlyTheEmptyAllVideosFolder() throws Exception {
        File root = new File(MediaUtils2.storagePath);
        writeFile(new File(root, "Movies/a.mp4"));
        writeFile(new File(root, "Movies/b.mkv"));
        writeFile(new File(root, "Camera/c.mp4"));
        writeFile(new File(root, "Hidden/d.mp4"));
        // Excludes the Hidden folder by its lowercased path.
        Prefs.store.putStringSet(ExcludeSettings.excludedKey, Collections.singleton(new File(root, "Hidden").getPath().toLowerCase()));
        List<Message> messages = new ArrayList<>();
        // Swaps in a handler that records the messages. Each message is copied with
        // Message.obtain, because the looper recycles the original after handleMessage returns.
        MediaLibrary.mainHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                messages.add(Message.obtain(msg));
            }
        };
        // The task clears this flag when it ends; the last assertion checks that.
        AtomicBoolean scanning = new AtomicBoolean(true);

        MediaLibrary.executor.execute(new MediaScanTask(true, scanning));
        drain(MediaLibrary.executor);

        // Two messages: the first carries the folder list in obj, and the second follows it.
        assertEquals(2, messages.size());
        assertEquals(2753, messages.get(0).what);
        List<MediaFolder> folders = (List<MediaFolder>) messages.get(0).obj;
        assertEquals(1, folders.size());
        MediaFolder all = folders.get(0);
        // The one folder is the "All videos" folder, titled from R.string.le, with repeat on and
        // no videos or new videos.
        assertTrue(all.repeatEnabled);
        assertEquals(AppContext.context.getString(R.string.le), all.title);
        assertEquals(0, all.getCount());
        assertEquals(0, all.newCount);
        assertEquals(2754, messages.get(1).what);
        assertFalse(scanning.get());
    }

    // The folder list's hide writes the set; after the video home's refresh scan the folder is
    // still listed under Settings' excluded folders.
    @Test
    public void aHiddenFolderStaysHiddenAfterARefreshScan() throws Exception {
        String hidden = new File(MediaUtils2.storagePath, "Hidden").getPath().toLowerCase();
        // Excludes the folder before the scan; the scan must leave the set as it is.
        Prefs.store.putStringSet(ExcludeSettings.excludedKey, Collections.singleton(hidden));
        MediaLibrary.executor.execute(new MediaScanTask(true, new AtomicBoolean(true)));
        drain(MediaLibrary.executor);

        Intent intent = new Intent().putExtra(MainActivity.EXTRA_PAGE, MainActivity.PAGE_SETTINGS);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // R.id.o3 on the settings page opens ExcludeSettings, whose view is the ListView of
        // excluded paths.
        activity.findViewById(R.id.o3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView folders = (ListView) activity.getSupportFragmentManager()
                .findFragmentByTag(ExcludeSettings.class.getName()).getView();
        assertEquals(hidden, folders.getItemAtPosition(0));
    }

    @Test
    public void eachSortOrderAndItsReverse() {
        // The numbers put date and duration in the order b, c, a and size in the order a, c, b.
        // With false, modes 1 and 3 give b, c, a and mode 2 gives a, c, b; true reverses each.
        MediaInfo a = video("Clip 2.mp4", 300L, 10L, 5000L);
        MediaInfo b = video("Clip 10.mp4", 100L, 30L, 1000L);
        MediaInfo c = video("abc.mp4", 200L, 20L, 3000L);
        List<MediaInfo> list = new ArrayList<>(Arrays.asList(a, b, c));

        MediaLibrary.sortByMode(0, list, false);
        // "Clip 2" before "Clip 10" shows that numbers in titles compare by value. "abc" first
        // shows that case is ignored, since a plain String compare would put upper-case 'C' before
        // 'a'.
        assertEquals(Arrays.asList("abc.mp4", "Clip 2.mp4", "Clip 10.mp4"), titles(list));
        MediaLibrary.sortByMode(0, list, true);
        assertEquals(Arrays.asList("Clip 10.mp4", "Clip 2.mp4", "abc.mp4"), titles(list));
        MediaLibrary.sortByMode(1, list, false);
        assertEquals(Arrays.asList(b, c, a), list);
        MediaLibrary.sortByMode(1, list, true);
        assertEquals(Arrays.asList(a, c, b), list);
        MediaLibrary.sortByMode(2, list, false);
        assertEquals(Arrays.asList(a, c, b), list);
        MediaLibrary.sortByMode(2, list, true);
        assertEquals(Arrays.asList(b, c, a), list);
        MediaLibrary.sortByMode(3, list, false);
        assertEquals(Arrays.asList(b, c, a), list);
        MediaLibrary.sortByMode(3, list, true);
        assertEquals(Arrays.asList(a, c, b), list);
    }

    // The cache file's name is hidden (""), so the file would be the cache folder itself: the
    // write fails and nothing can be read back.
    @Test
    public void cacheUnderTheHiddenFileNameIsNotWrittenSoNothingIsReadBack() {
        // The cache folder exists, so a missing folder is not why the write fails.
        new File(AppPaths.getCacheDirPath()).mkdirs();
        MediaFolder folder = new MediaFolder("/sdcard/Movies", "Movies", new ArrayList<>(Collections.singletonList(video("a.mp4", 1L, 2L, 3L))), 4L);

        MediaLibrary.saveCache(new ArrayList<>(Collections.singletonList(folder)));

        // loadCacheNames gives null when there is nothing to read back.
        assertNull(MediaLibrary.loadCacheNames());
    }

    // MusicSelectFragment starts the song scan on the repository executor; the store's hidden
    // column names read nothing, so the listeners hear an empty list and then the scan's end.
    @Test
    public void songScanTellsItsListenersOfTheListAndTheEnd() throws Exception {
        List<Message> messages = new ArrayList<>();
        Handler listener = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // Copied for the same reason as in the video scan: the looper recycles the message
                // after dispatch.
                messages.add(Message.obtain(msg));
            }
        };
        MediaRepository.listeners.add(listener);
        AtomicBoolean scanning = new AtomicBoolean(true);
        try {
            MediaRepository.executor.execute(new BackgroundTaskRunnable(1, scanning));
            drain(MediaRepository.executor);
        } finally {
            // Removed in finally, so the static listener list drops this handler even if execute
            // or drain throws.
            MediaRepository.listeners.remove(listener);
        }

        // The first message carries an empty list; the second follows it, the flag is cleared and
        // the repository's song list is left empty.
        assertEquals(2, messages.size());
        assertEquals(4128, messages.get(0).what);
        assertTrue(((List) messages.get(0).obj).isEmpty());
        assertEquals(4129, messages.get(1).what);
        assertFalse(scanning.get());
        assertTrue(MediaRepository.musicList.isEmpty());
    }
}
