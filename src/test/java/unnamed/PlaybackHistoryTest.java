/*
 * Runs the playback-history screen: a MediaHistoryFragment shown over MainActivity's music page.
 * The adapter groups records by day with a String date row before each group. Single entries are
 * removed with a row's button, and all entries with a menu item and a confirm dialog. Because the
 * stored history reads back empty, showThreePlays puts records into the fragment directly. The
 * test counts PlaylistChangedEvent posts on the default EventBus and expects one once the list
 * becomes empty.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.media.DataInfo;
import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import maxplayer.video.videoplayer.R;
import video.maxplayer.videoplayer.ui.activity.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class PlaybackHistoryTest {
    /**
     * Public so the field can be read as set by the subscriber; it counts PlaylistChangedEvent
     * posts.
     */
    public int emptyEvents;
    private MediaHistoryFragment fragment;

    @Subscribe
    public void onHistoryEmpty(PlaylistChangedEvent event) {
        emptyEvents++;
    }

    // The video home's history button (HistoryFragment, R.id.nh) opens the screen over the main
    // activity; the video home itself stops at its signature check, so the test starts there.
    @Before
    public void openHistory() throws Exception {
        Intent intent = new Intent().putExtra(MainActivity.EXTRA_PAGE, MainActivity.PAGE_MUSIC);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        fragment = new MediaHistoryFragment();
        // The fragment needs a group list before it is shown; an empty one is given.
        fragment.mediaGroups = new ArrayList<>();
        FragmentNavigator.showFragment(activity.getSupportFragmentManager(), fragment, true);
        // The history is read on a thread of its own and shown on the main thread.
        for (int i = 0; i < 200 && (fragment.emptyView == null || fragment.emptyView.getVisibility() != View.VISIBLE); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Registered only after the load, so only events from each test's own steps are counted.
        EventBus.getDefault().register(this);
    }

    @After
    public void stopListening() {
        EventBus.getDefault().unregister(this);
    }

    private static DataInfo played(String path, long time) {
        DataInfo info = new DataInfo();
        info.url = path;
        info.lastOpenTime = time;
        // Each record is a one-minute video, half of it watched.
        info.duration = 60000L;
        info.seenTime = 30000L;
        return info;
    }

    // Three records as the history query returns them, newest first: two today, one yesterday.
    private ArrayList<DataInfo> showThreePlays() {
        Calendar noon = Calendar.getInstance();
        // Only the hour is set, so today is noon of the current day. One hour earlier is still
        // today, and 86400000 ms earlier is yesterday, whatever time the test runs.
        noon.set(Calendar.HOUR_OF_DAY, 12);
        long today = noon.getTimeInMillis();
        ArrayList<DataInfo> history = new ArrayList<>(Arrays.asList(
                played("/sdcard/Movies/a.mp4", today), played("/sdcard/Movies/b.mp4", today - 3600000L),
                played("/sdcard/Movies/c.mp4", today - 86400000L)));
        // Replaces the fragment's data and the adapter's rows, hides the empty view and shows the
        // delete-all item, as a non-empty load would.
        fragment.dataItems = history;
        // setItems builds the display rows: date headers as Strings, mixed with the records.
        fragment.adapter.setItems(history);
        fragment.emptyView.setVisibility(View.GONE);
        fragment.deleteHidden = false;
        fragment.adapter.notifyDataSetChanged();
        return history;
    }

    private void remove(DataInfo info) {
        RecyclerView list = fragment.recyclerView;
        // Measuring and laying out the list at 1080 by 4000 creates the row views, because
        // findViewHolderForAdapterPosition returns null for rows that were never laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // The position counts header rows too, so record c is at position 4.
        int position = fragment.adapter.items.indexOf(info);
        // R.id.fx is the row's remove button.
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.fx).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    // The records live in the database of ArtworkLoader's helper, whose name and table are hidden
    // (""), so the history reads back empty.
    @Test
    public void historyOpensEmptyWithoutTheDeleteAllItem() {
        assertEquals(View.VISIBLE, fragment.emptyView.getVisibility());
        assertEquals(0, fragment.adapter.getItemCount());
        assertTrue(fragment.deleteHidden);
    }

    @Test
    public void playsOnTwoDaysShowAsTwoDateGroups() {
        ArrayList<DataInfo> history = showThreePlays();

        ArrayList<Object> rows = fragment.adapter.items;
        // Five rows: a header, a and b for today, then a header and c for yesterday.
        assertEquals(5, rows.size());
        assertTrue(rows.get(0) instanceof String);
        assertSame(history.get(0), rows.get(1));
        assertSame(history.get(1), rows.get(2));
        assertTrue(rows.get(3) instanceof String);
        assertSame(history.get(2), rows.get(4));
        // The two headers are different date labels.
        assertNotEquals(rows.get(0), rows.get(3));
    }

    @Test
    public void removingEveryEntryEmptiesTheListAndHidesResumeLast() {
        ArrayList<DataInfo> history = showThreePlays();
        DataInfo a = history.get(0), b = history.get(1), c = history.get(2);

        // Removing c, yesterday's only record, also drops its header, so five rows become three.
        remove(c);
        assertEquals(3, fragment.adapter.getItemCount());
        remove(a);
        remove(b);

        assertEquals(0, fragment.adapter.getItemCount());
        assertTrue(fragment.dataItems.isEmpty());
        assertEquals(View.VISIBLE, fragment.emptyView.getVisibility());
        assertTrue(fragment.deleteHidden);
        // Emptying the list by single removals posts the event once.
        assertEquals(1, emptyEvents);
    }

    @Test
    public void clearAllAfterTheConfirmEmptiesTheListAndHidesResumeLast() {
        showThreePlays();

        // R.id.h3 is handled, which returns true, and opens the confirm dialog.
        assertTrue(fragment.onOptionsItemSelected(new RoboMenuItem(R.id.h3)));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, fragment.adapter.getItemCount());
        assertTrue(fragment.dataItems.isEmpty());
        assertEquals(View.VISIBLE, fragment.emptyView.getVisibility());
        assertTrue(fragment.deleteHidden);
        assertEquals(1, emptyEvents);
        // The confirm dialog closes after its positive button.
        assertFalse(confirm.isShowing());
    }
}
