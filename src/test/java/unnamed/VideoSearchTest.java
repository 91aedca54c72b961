/*
 * Drives MediaSearchFragment inside a Robolectric MainActivity over two folders, Movies and DCIM,
 * with a combined folder placed first. openSearch builds the folders and shows the fragment.
 * search sets the text and fires the IME search action, which is how these tests submit a query
 * into searchHistory. The tests check three things: a case-insensitive match across folders with
 * the matched part coloured and a tap that starts PlayerVideoActivity, the history list shown for
 * an empty query, and a history that keeps the five newest queries, newest first.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;
import android.widget.TextView;

import androidx.media.MediaInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import maxplayer.video.videoplayer.R;
import top.localbase.video.content.MediaLibrary;
import video.maxplayer.videoplayer.ui.activity.MainActivity;
import video.maxplayer.videoplayer.ui.activity.PlayerVideoActivity;

@RunWith(RobolectricTestRunner.class)
public class VideoSearchTest {
    private MainActivity activity;
    private MediaSearchFragment fragment;

    /**
     * Only the path and a fixed one-minute duration are set; the tests expect result titles equal
     * to the file names, e.g. "Clip1.mp4".
     */
    private static MediaInfo video(String path) {
        MediaInfo info = new MediaInfo();
        info.setPath(path);
        info.setDuration(60000L);
        return info;
    }

    /**
     * The folder name is the text after the last slash, so "/sdcard/Movies" gives "Movies"; with
     * no slash, lastIndexOf returns -1 and the whole path is used.
     */
    private static MediaFolder folder(String path, MediaInfo... videos) {
        return new MediaFolder(path, path.substring(path.lastIndexOf('/') + 1), new ArrayList<>(Arrays.asList(videos)), 0L);
    }

    // The video home's search item (HistoryFragment, R.id.vn) opens the search over its folders,
    // "All videos" first; the video home stops at its signature check, so the test starts there.
    @Before
    public void openSearch() {
        // Starting MainActivity on PAGE_MUSIC keeps it off the video home, so the search fragment
        // is attached by hand below.
        Intent intent = new Intent().putExtra(MainActivity.EXTRA_PAGE, MainActivity.PAGE_MUSIC);
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        List<MediaFolder> folders = new ArrayList<>(Arrays.asList(
                folder("/sdcard/Movies", video("/sdcard/Movies/Clip1.mp4"), video("/sdcard/Movies/holiday.mp4")),
                folder("/sdcard/DCIM", video("/sdcard/DCIM/MyCLIP.mkv"))));
        // createAllFolder gets a copy of the two real folders before the result is inserted at
        // index 0, so the combined folder does not contain itself. It then becomes currentFolder,
        // so a query covers both folders.
        folders.add(0, MediaLibrary.createAllFolder(new ArrayList<>(folders)));
        fragment = new MediaSearchFragment();
        fragment.currentFolder = folders.get(0);
        fragment.folders = folders;
        FragmentNavigator.showFragment(activity.getSupportFragmentManager(), fragment, true);
        // Idling the main looper commits the pending fragment transaction, so searchInput and
        // resultList exist before a test uses them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void search(String query) {
        fragment.searchInput.setText(query);
        fragment.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void queryMatchesNamesAcrossFoldersWhateverTheCaseAndATapPlays() {
        fragment.searchInput.setText("clip");

        ListView results = fragment.resultList;
        assertSame(fragment.mediaAdapter, results.getAdapter());
        // Lowercase "clip" matches "Clip1.mp4" in Movies and "MyCLIP.mkv" in DCIM but not
        // "holiday.mp4", giving 2 rows in folder order.
        assertEquals(2, results.getAdapter().getCount());
        assertEquals("Clip1.mp4", fragment.currentFolder.items.get(0).title);
        assertEquals("MyCLIP.mkv", fragment.currentFolder.items.get(1).title);
        View row = results.getAdapter().getView(1, null, results);
        CharSequence title = ((TextView) row.findViewById(R.id.rh)).getText();
        // Row 1 is "MyCLIP.mkv". The match "CLIP" comes after "My", so exactly one colour span
        // starts at offset 2.
        ForegroundColorSpan[] marks = ((Spanned) title).getSpans(0, title.length(), ForegroundColorSpan.class);
        assertEquals(1, marks.length);
        assertEquals(2, ((Spanned) title).getSpanStart(marks[0]));

        // The tap alone, with no IME action, is enough for "clip" to land in searchHistory.
        row.performClick();

        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerVideoActivity.class.getName(), play.getComponent().getClassName());
        assertTrue(fragment.searchHistory.contains("clip"));
    }

    @Test
    public void emptyQueryShowsTheRecentQueries() {
        search("clip");
        search("holiday");

        fragment.searchInput.setText("");

        ListView results = fragment.resultList;
        // Clearing the text swaps in HistoryAdapter. Two stored queries give a count of 3, so the
        // adapter has one row besides the queries, and the newest query, "holiday", sits at row 1.
        assertTrue(results.getAdapter() instanceof MediaSearchFragment.HistoryAdapter);
        assertEquals(3, results.getAdapter().getCount());
        View newest = results.getAdapter().getView(1, null, results);
        assertEquals("holiday", ((TextView) newest.findViewById(R.id.jv)).getText().toString());
    }

    @Test
    public void sixthQueryDropsTheOldest() {
        for (String query : new String[]{"q1", "q2", "q3", "q4", "q5", "q6"}) {
            search(query);
        }

        // Each new query goes to the front and the list is capped at five, so after q6 the oldest,
        // q1, is gone.
        assertEquals(Arrays.asList("q6", "q5", "q4", "q3", "q2"), fragment.searchHistory);
    }
}
