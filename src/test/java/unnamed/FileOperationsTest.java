/*
 * Runs delete, rename and share on a folder's video list in MainActivity, using VideoListTest
 * helpers to open the folder and run the main looper. After setup the test registers itself on the
 * default EventBus; it collects RefreshEvent and RenameEvent in arrival order and unregisters
 * after each test. A long click on a row starts the selection and a plain click adds another row.
 * Deleting runs on DeleteTask.executor, renaming through FileRenamer, and sharing hands a chooser
 * intent to the activity.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.media.MediaInfo;
import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import maxplayer.video.videoplayer.R;
import video.maxplayer.videoplayer.FileProvider;
import video.maxplayer.videoplayer.ui.activity.MainActivity;

// Delete, rename and share from a folder's video list (see VideoListTest for how it is opened).
@RunWith(RobolectricTestRunner.class)
public class FileOperationsTest {
    /**
     * Events in the order they were posted; tests read them by position.
     */
    public final List<Object> events = new ArrayList<>();
    private MainActivity activity;
    private FolderVideosFragment fragment;
    private RecyclerView list;

    @Subscribe
    public void onRefresh(RefreshEvent event) {
        events.add(event);
    }

    @Subscribe
    public void onRename(RenameEvent event) {
        events.add(event);
    }

    @Before
    public void openFolder() throws Exception {
        // Starts on the settings page; openFolder then shows the Movies folder's fragment.
        Intent intent = new Intent().putExtra(MainActivity.EXTRA_PAGE, MainActivity.PAGE_SETTINGS);
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        fragment = VideoListTest.openFolder(activity, new File(Environment.getExternalStorageDirectory(), "Movies"));
        // The RecyclerView holding the folder's rows.
        list = fragment.getView().findViewById(R.id.u_);
        // Registering after setup means only events raised by the test's own steps are recorded,
        // so index 0 is the first of them.
        EventBus.getDefault().register(this);
    }

    @After
    public void stopListening() {
        // Unregistering keeps the shared default bus from holding on to this test object.
        EventBus.getDefault().unregister(this);
    }

    private List<String> selectFirstTwo() {
        // The long click starts selection mode with row 0; the click on row 1 adds it. Each step
        // is followed by idling so the list updates.
        list.getChildAt(0).performLongClick();
        VideoListTest.idle();
        list.getChildAt(1).performClick();
        VideoListTest.idle();
        // Copies the keys so later changes to the fragment's set leave the returned list as it
        // was.
        return new ArrayList<String>(fragment.selectedKeys);
    }

    @Test
    public void deletingTwoOfThreeRemovesExactlyThemAndRefreshes() throws Exception {
        List<String> selected = selectFirstTwo();
        String kept = null;
        // Keeps the path of the last item that was not selected, the file that must survive the
        // delete.
        for (MediaInfo info : fragment.mediaSet.items) {
            if (!selected.contains(info.path)) {
                kept = info.path;
            }
        }

        // The R.id.mz button asks for confirmation in an AlertDialog before deleting.
        fragment.getView().findViewById(R.id.mz).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        VideoListTest.idle();
        // Waiting on an empty task submitted after the delete lets the earlier queued work finish
        // when the executor runs tasks one at a time. The main looper is then idled again so
        // results posted back are handled.
        DeleteTask.executor.submit(() -> { }).get();
        VideoListTest.idle();

        assertFalse(new File(selected.get(0)).exists());
        assertFalse(new File(selected.get(1)).exists());
        assertTrue(new File(kept).exists());
        assertEquals(1, fragment.mediaSet.getCount());
        assertEquals(kept, fragment.mediaSet.items.get(0).path);
        assertEquals(1, list.getAdapter().getItemCount());
        // After the delete the fragment has left selection mode and dropped its task.
        assertFalse(fragment.selecting);
        assertNull(fragment.deleteTask);
        // The first recorded event is the refresh.
        assertTrue(events.get(0) instanceof RefreshEvent);
    }

    @Test
    public void aPathThatCannotBeDeletedReportsTheFailure() throws Exception {
        // A folder with a file in it stays after File.delete and has no media-store row, so no
        // system delete request can take it either.
        File dir = new File(Environment.getExternalStorageDirectory(), "kept");
        // The folder is made together with a file inside it.
        dir.mkdirs();
        new File(dir, "inside.mp4").createNewFile();
        ArrayList<String> paths = new ArrayList<>();
        paths.add(dir.getPath());
        List<String> calls = new ArrayList<>();
        // The callback records each call, so the test can check which calls came and in what
        // order.
        DeleteTask task = new DeleteTask(paths, new DeleteTask.DialogCallback() {
            @Override
            public void onSuccess() {
                calls.add("deleted");
            }

            @Override
            public void onError() {
                calls.add("error");
            }
        });

        // The assertions follow straight after, so in this case start reports through the callback
        // before it returns.
        task.start(false);

        assertTrue(dir.exists());
        // No URIs wait for a system delete and no path is counted as deleted; onError was called
        // once and onSuccess never.
        assertTrue(task.pendingUris.isEmpty());
        assertTrue(task.deletedPaths.isEmpty());
        assertEquals("[error]", calls.toString());
    }

    @Test
    public void renameRefusesTheNameWhileTheHiddenPatternMatchesEveryName() throws Exception {
        MediaInfo first = fragment.mediaSet.items.get(0);
        String oldPath = first.path;
        // R.id.p4 on row 0 opens the row's menu, and its R.id.um entry opens the rename dialog.
        list.getChildAt(0).findViewById(R.id.p4).performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        menu.findViewById(R.id.um).performClick();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        AppCompatEditText name = dialog.findViewById(R.id.gp);
        // The name field is filled with the file name without ".mp4".
        assertEquals(new File(oldPath).getName().replace(".mp4", ""), name.getText().toString());
        name.setText("renamed");
        // R.id.a1p submits the name.
        dialog.findViewById(R.id.a1p).performClick();

        // INVALID_NAME_PATTERN is a hidden literal, "" without the decoder: find() matches any
        // name, so every name is refused as holding an invalid character, before the check for
        // a file of that name is reached.
        TextView error = dialog.findViewById(R.id.rename_error);
        assertEquals(View.VISIBLE, error.getVisibility());
        // The error text is compared exactly as the app sets it.
        assertEquals("ls ", error.getText().toString());
        // The dialog stays open and the file stays at its old path; resultHolder is still set, so
        // the rename never completed.
        assertTrue(dialog.isShowing());
        assertTrue(new File(oldPath).exists());
        assertNotNull(fragment.resultHolder);
    }

    @Test
    public void renameMovesTheFileAndUpdatesTheList() throws Exception {
        MediaInfo first = fragment.mediaSet.items.get(0);
        String oldPath = first.path;
        // The renamer is built directly and stored as the fragment's resultHolder, which the loop
        // below waits to become null.
        FileRenamer renamer = new FileRenamer(oldPath, first, new HostCallback(fragment));
        fragment.resultHolder = renamer;
        // The step after the name check (which the hidden pattern blocks, see above).
        renamer.newPath = new File(renamer.parentDir, "renamed" + renamer.extension).getAbsolutePath();
        renamer.performRename(false);
        // Polls up to 200 times, 10 ms apart, about two seconds, idling the main looper each time
        // until the finished rename clears resultHolder.
        for (int i = 0; i < 200 && fragment.resultHolder != null; i++) {
            Thread.sleep(10);
            VideoListTest.idle();
        }

        assertFalse(new File(oldPath).exists());
        assertTrue(new File(renamer.newPath).exists());
        // The list's own MediaInfo object is updated in place: its path is the new one and its
        // title keeps the extension.
        assertEquals(renamer.newPath, first.path);
        assertEquals("renamed.mp4", first.title);
        // The RenameEvent comes first with both paths; the RefreshEvent with historyOnly set comes
        // second.
        RenameEvent renamed = (RenameEvent) events.get(0);
        assertEquals(oldPath, renamed.oldPath);
        assertEquals(renamer.newPath, renamed.newPath);
        assertTrue(((RefreshEvent) events.get(1)).historyOnly);
    }

    @Test
    public void sharingTwoVideosSendsTheirProviderUris() throws Exception {
        List<String> selected = selectFirstTwo();
        // R.id.n2 opens the more dialog, and its R.id.wb entry shares the selected videos.
        fragment.getView().findViewById(R.id.n2).performClick();
        Dialog more = ShadowDialog.getLatestDialog();
        more.findViewById(R.id.wb).performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        ArrayList<Uri> uris = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(2, uris.size());
        HashSet<String> shared = new HashSet<>();
        for (Uri uri : uris) {
            // Each URI's authority is the package name, and FileProvider maps it back to a file.
            // Comparing sets checks the files and ignores their order.
            assertEquals(activity.getPackageName(), uri.getAuthority());
            shared.add(FileProvider.getFileForUri(uri).getAbsolutePath());
        }
        assertEquals(new HashSet<>(selected), shared);
        // The read grant is what lets the receiving app open the content URIs.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }
}
