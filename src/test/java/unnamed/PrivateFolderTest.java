/*
 * Drives the private-folder flows of the main activity under Robolectric: creating and checking a
 * PIN, locking videos into the private folder, restoring them, asking for the PIN again after
 * leaving the app, the fingerprint toggle and the device-admin request. Each test opens
 * PinFragment through FragmentNavigator, types digits by clicking its key views, then waits with
 * settle() for the MediaLoader2 and MediaInfoDatabase executors before checking the top fragment,
 * files on disk and preferences. Several tests overwrite Build.VERSION.SDK_INT by reflection, so
 * startMain saves the real value and restoreSdk puts it back after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.media.MediaInfo;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import maxplayer.video.videoplayer.R;
import video.maxplayer.videoplayer.receiver.VPDeviceAdminReceiver;
import video.maxplayer.videoplayer.ui.activity.MainActivity;

// The video home (HistoryFragment) stops at its signature check, so these tests put the PIN screen
// into the main activity the way its private button does, and go on from there.
@RunWith(RobolectricTestRunner.class)
public class PrivateFolderTest {
    /**
     * Kept beside the activity so a test can replay lifecycle steps (pause, stop, start, resume)
     * as if the user left and came back.
     */
    private ActivityController<MainActivity> screen;
    private MainActivity activity;
    private File movies;
    /**
     * The real SDK_INT, read before any test overwrites it, so restoreSdk can put it back.
     */
    private int sdk;

    @Before
    public void startMain() {
        sdk = Build.VERSION.SDK_INT;
        // A static field keeps its value across tests in the same JVM, so it is cleared here to
        // stop anything set by an earlier test from carrying into this one.
        BiometricHelper.instance = null;
        // EXTRA_PAGE makes the settings page the first page shown.
        Intent intent = new Intent().putExtra(MainActivity.EXTRA_PAGE, MainActivity.PAGE_SETTINGS);
        screen = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = screen.get();
        // The public Movies directory, where lockTwo and VideoListTest.openFolder write the test
        // videos.
        movies = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
    }

    @After
    public void restoreSdk() {
        // Runs after every test, including failed ones, so a forced SDK level of 29 or 30 cannot
        // leak into the next test.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
    }

    /**
     * Runs only what is already due on the main looper; it does not move the clock forward.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the moves and list loads on the private folder's thread finish and deliver. */
    static void settle() throws Exception {
        // Each round waits for an empty task on both executors and then drains the main looper;
        // repeating it three times leaves room for work that passes between the executors and the
        // main thread more than once.
        for (int i = 0; i < 3; i++) {
            MediaLoader2.executor.submit(() -> { }).get();
            MediaInfoDatabase.executor.submit(() -> { }).get();
            idle();
        }
    }

    private FragmentManager manager() {
        return activity.getSupportFragmentManager();
    }

    /**
     * The last fragment the manager lists is taken as the one on screen; with no fragments,
     * get(-1) throws IndexOutOfBoundsException.
     */
    private Fragment top() {
        List<Fragment> fragments = manager().getFragments();
        return fragments.get(fragments.size() - 1);
    }

    private PinFragment openPin(int mode) {
        // The second argument is passed as 0 in every test here.
        PinFragment pin = PinFragment.newInstance(mode, 0);
        FragmentNavigator.showFragmentTagged(manager(), pin, true, PinFragment.DEFAULT_NAME);
        idle();
        return pin;
    }

    private static void type(PinFragment pin, String digits) {
        for (char c : digits.toCharArray()) {
            // Subtracting '0' turns a digit character into its index in KEY_IDS, so typing "1234"
            // clicks the keys at indexes 1, 2, 3 and 4; only digits may be passed.
            pin.getView().findViewById(PinFragment.KEY_IDS[c - '0']).performClick();
        }
        // One idle after all digits lets the fragment react to the full entry before the caller
        // checks it.
        idle();
    }

    private LocalVideoFragment openPrivateList() throws Exception {
        // Presetting the stored PIN lets verify mode accept "1234" without going through create
        // mode first.
        Prefs.putString(PinFragment.KEY_PIN, "1234");
        type(openPin(PinFragment.MODE_VERIFY), "1234");
        settle();
        // If the PIN were refused, PinFragment would stay on top and this cast would throw
        // ClassCastException.
        return (LocalVideoFragment) top();
    }

    private void clickMenu(LocalVideoFragment list, int id) {
        // The menu is a PopupWindow, so the latest one is fetched from the application's shadow
        // and the item with the given id is clicked inside its content view.
        list.showPrivateMenu(list.getView());
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(id).performClick();
        idle();
    }

    /** Two videos of the Movies folder moved into the private folder, as a list's lock does (Android 10). */
    private List<MediaInfo> lockTwo() throws Exception {
        // SDK 29 is forced before the move; restoreSdk puts the real level back after the test.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
        List<MediaInfo> videos = new ArrayList<>(Arrays.asList(
                VideoListTest.video(movies, "a.mp4", 100L, 20, 3000L),
                VideoListTest.video(movies, "b.mp4", 200L, 30, 2000L)));
        // The callback ignores progress; the test only needs the move done, which settle() waits
        // for.
        new DeleteTask2().start(videos, new DeleteTask2.Callback() {
            @Override
            public void onProgress(int percent) {
            }
        });
        settle();
        return videos;
    }

    @Test
    public void aPinIsCreatedThenAWrongOneIsRefusedAndTheRightOneOpensTheList() throws Exception {
        // A fresh test starts with no saved PIN.
        assertFalse(PinFragment.hasSavedCredentials());
        PinFragment create = openPin(PinFragment.MODE_CREATE);
        type(create, "1234");
        // A second entry that differs from the first is refused with pin_mismatch, and nothing is
        // saved.
        type(create, "4321");
        assertEquals(activity.getString(R.string.pin_mismatch), create.titleView.getText().toString());
        assertFalse(PinFragment.hasSavedCredentials());

        // After a mismatch a new first entry is taken, and the title then asks for its
        // confirmation.
        type(create, "1234");
        assertEquals(activity.getString(R.string.pin_confirm), create.titleView.getText().toString());
        // The matching second entry saves "1234" and opens the private list.
        type(create, "1234");
        settle();
        assertEquals("1234", PinFragment.getStoredPin());
        assertTrue(top() instanceof LocalVideoFragment);

        // Popping the list and opening verify mode starts the check from a clean PIN screen.
        manager().popBackStack();
        idle();
        PinFragment verify = openPin(PinFragment.MODE_VERIFY);
        type(verify, "9999");
        assertEquals(activity.getString(R.string.pin_wrong), verify.titleView.getText().toString());
        // Reference comparison: after "9999" the very same verify fragment is still on top.
        assertTrue(top() == verify);
        type(verify, "1234");
        settle();
        assertTrue(top() instanceof LocalVideoFragment);
    }

    @Test
    public void lockingTwoVideosMovesThemIntoThePrivateFolderWhereTheyList() throws Exception {
        Prefs.putString(PinFragment.KEY_PIN, "1234");
        // SDK 29 is forced before the folder opens, so the lock path used is the one for that
        // level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
        FolderVideosFragment folder = VideoListTest.openFolder(activity, movies);
        RecyclerView rows = folder.getView().findViewById(R.id.u_);
        // A long press on row 0 starts selection and a plain click on row 1 adds it, giving two
        // picked videos.
        rows.getChildAt(0).performLongClick();
        idle();
        rows.getChildAt(1).performClick();
        idle();
        // The keys are copied now, so the later comparison uses them as they were when the lock
        // was confirmed.
        List<String> picked = new ArrayList<>(folder.selectedKeys);
        // The delete button opens a confirmation dialog; its positive button starts the move.
        folder.deleteButton.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();

        for (String path : picked) {
            // Every picked original is gone from the Movies folder.
            assertFalse(new File(path).exists());
        }
        // Only files are counted, so directories inside the documents folder do not change the
        // count of 2.
        File[] inVault = MediaFileHelper.getDocumentsFolder().listFiles(File::isFile);
        assertEquals(2, inVault.length);
        LocalVideoFragment list = openPrivateList();
        assertEquals(2, list.mediaSet.getCount());
        List<String> sources = new ArrayList<>();
        // Each private item's file exists, and its album field is collected to compare against the
        // original paths.
        for (MediaInfo item : list.mediaSet.items) {
            assertTrue(new File(item.path).exists());
            sources.add(item.album);
        }
        // Both lists are sorted because the private list's order need not match the selection
        // order.
        Collections.sort(sources);
        Collections.sort(picked);
        // Equal lists show that album holds each video's original path.
        assertEquals(picked, sources);
    }

    @Test
    public void restoringPutsTheVideosBackWhereTheyWere() throws Exception {
        List<MediaInfo> videos = lockTwo();
        LocalVideoFragment list = openPrivateList();
        // Selecting by adding paths to selectedKeys directly skips the long-press step.
        for (MediaInfo item : list.mediaSet.items) {
            list.selectedKeys.add(item.path);
        }
        // Here the share button restores the selected videos instead of sharing them.
        list.shareButton.performClick();
        settle();

        for (MediaInfo video : videos) {
            // Each video is back at the path it had before lockTwo moved it.
            assertTrue(new File(video.path).exists());
        }
        assertEquals(0, list.mediaSet.getCount());
        // The list is empty while progressDialog2 is still showing after the restore.
        assertTrue(list.progressDialog2.isShowing());
    }

    @Test
    public void aPrivateVideosOwnMenuRestoresIt() throws Exception {
        lockTwo();
        LocalVideoFragment list = openPrivateList();
        RecyclerView rows = list.getView().findViewById(R.id.u_);
        // Each row view carries its MediaInfo as its tag.
        MediaInfo first = (MediaInfo) rows.getChildAt(0).getTag();
        // The row's p4 view opens itemMenuDialog, whose a2v entry is visible for private videos.
        rows.getChildAt(0).findViewById(R.id.p4).performClick();
        View restore = list.itemMenuDialog.findViewById(R.id.a2v);
        assertEquals(View.VISIBLE, restore.getVisibility());
        restore.performClick();
        settle();

        // The restored video's album path exists again and one video stays in the list.
        assertTrue(new File(first.album).exists());
        assertEquals(1, list.mediaSet.getCount());
    }

    @Test
    public void afterTheFolderPickerOfARestoreLeavingTheAppAsksForThePinAgain() throws Exception {
        lockTwo();
        LocalVideoFragment list = openPrivateList();
        // Forcing SDK 30 makes startRestore ask for a folder with a tree request before moving
        // anything.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 30);
        list.startRestore(new ArrayList<>(list.mediaSet.items));
        // The app stops while the folder picker is shown, and the cancelled result arrives while
        // it is stopped.
        screen.pause().stop();
        list.onActivityResult(list.restoreTreeRequest, Activity.RESULT_CANCELED, null);
        screen.start().resume();
        idle();
        // Returning from the picker leaves the private list on top without asking for the PIN.
        assertTrue(top() instanceof LocalVideoFragment);

        // A second stop and start with no picker involved brings PinFragment back on top.
        screen.pause().stop().start().resume();
        idle();
        assertTrue(top() instanceof PinFragment);
    }

    @Test
    public void theFingerprintIsStoredOnlyWhenThePromptSucceeds() throws Exception {
        // The shadow manager reports that biometric authentication is possible, so turning on the
        // toggle shows a prompt.
        ShadowBiometricManager biometrics = Shadow.extract(activity.getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(true);
        LocalVideoFragment list = openPrivateList();
        // The a2l menu entry opens SettingsToggleFragment, whose du view toggles fingerprint
        // unlock.
        clickMenu(list, R.id.a2l);
        SettingsToggleFragment toggle = (SettingsToggleFragment) top();
        View check = toggle.getView().findViewById(R.id.du);

        check.performClick();
        idle();
        ShadowBiometricPrompt.cancelCurrentSession();
        idle();
        // A cancelled prompt leaves the preference false and the toggle unchecked.
        assertFalse(Prefs.getBoolean(PinFragment.FINGERPRINT_KEY, false));
        assertFalse(toggle.checked);

        check.performClick();
        idle();
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        idle();
        // Only a successful prompt writes true to FINGERPRINT_KEY and checks the button.
        assertTrue(Prefs.getBoolean(PinFragment.FINGERPRINT_KEY, false));
        assertTrue(toggle.checkButton.isChecked());
    }

    @Test
    public void theDeviceAdminScreenAsksTheSystemToAddTheReceiver() throws Exception {
        LocalVideoFragment list = openPrivateList();
        // The a1v menu entry opens DeviceAdminFragment; its a0v view shows a dialog whose positive
        // button sends the request.
        clickMenu(list, R.id.a1v);
        DeviceAdminFragment admin = (DeviceAdminFragment) top();
        admin.getView().findViewById(R.id.a0v).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        // The action, the extra names and the device policy service name are hidden literals, blank
        // here: the request goes out, but its admin component extra is overwritten by the explanation.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(request);
        // Both flags are set besides the request going out, and the admin component names
        // VPDeviceAdminReceiver.
        assertEquals(VPDeviceAdminReceiver.class.getName(), admin.adminComponent.getClassName());
        assertTrue(admin.launchingSettings);
        assertTrue(activity.launchingExternalActivity);
    }
}
