/*
 * Opens the main screen on its settings page and checks what the rows do: toggles that persist
 * across a fresh screen, the version text, the all-files permission flow, the theme and language
 * choices, the privacy page and the rate dialog. openSettings builds a new activity on each call,
 * so a reopened screen can only show what was stored. It also idles the main looper so that posted
 * setup work has run. click idles after each click in the same way, and the later checks on
 * dialogs and started activities depend on that.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import maxplayer.video.videoplayer.R;
import video.maxplayer.videoplayer.PlayerApplication;
import video.maxplayer.videoplayer.ui.activity.MainActivity;
import video.maxplayer.videoplayer.ui.activity.PolicyActivity;

/** Settings, privacy policy and rate dialog, inside the main screen that hosts them. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Each call builds a separate activity, which is how reopening settings is simulated.
     */
    private static ActivityController<MainActivity> openSettings() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(MainActivity.EXTRA_PAGE, MainActivity.PAGE_SETTINGS);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /**
     * Clicks a view by id and runs what the click posted, so dialogs and started activities are
     * present when checked.
     */
    private static void click(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aToggleIsSavedAndShownAgainWhenSettingsReopen() {
        MainActivity activity = openSettings().get();
        // Starts checked; clicking row tb flips checkbox tc.
        assertTrue(((CheckBox) activity.findViewById(R.id.tc)).isChecked());
        click(activity, R.id.tb);
        assertFalse(((CheckBox) activity.findViewById(R.id.tc)).isChecked());

        // A fresh screen reads the stored value, so it shows the toggle off.
        MainActivity reopened = openSettings().get();
        assertFalse(((CheckBox) reopened.findViewById(R.id.tc)).isChecked());
    }

    @Test
    public void theAudioToggleIsShownAsSavedWhenSettingsReopen() {
        ((CheckBox) openSettings().get().findViewById(R.id.uc)).performClick();
        // The checkbox is clicked on one screen and read on a second one, so only the stored value
        // can carry the change.
        assertFalse(((CheckBox) openSettings().get().findViewById(R.id.uc)).isChecked());
    }

    @Test
    public void theVersionRowShowsTheManifestsVersion() {
        MainActivity activity = openSettings().get();
        // The expected text is format string p9 filled with version name 1.0.
        assertEquals(activity.getString(R.string.p9, "1.0"),
                ((TextView) activity.findViewById(R.id.a3a)).getText().toString());
    }

    @Test
    public void theFilesAccessToggleAsksForItsPermissionFirst() {
        MainActivity activity = openSettings().get();
        CheckBox toggle = activity.findViewById(R.id.dg);
        // Off at first, because no all-files access is granted.
        assertFalse(toggle.isChecked());
        click(activity, R.id.df);
        // Without the permission the toggle stays off and a sheet explains what is asked.
        assertFalse(toggle.isChecked());
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());

        // Confirming the sheet starts the system's all-files access page for a result.
        sheet.findViewById(R.id.sr).performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, request.intent.getAction());
        // Back from the system page with access granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null);
        // The toggle turns on only once the result arrives and the permission is held.
        assertTrue(toggle.isChecked());
    }

    @Test
    public void aChosenThemeIsStoredAndApplied() {
        ActivityController<MainActivity> controller = openSettings();
        click(controller.get(), R.id.zx);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Picks option ni, then confirms with the positive button.
        dialog.findViewById(R.id.ni).performClick();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Index 1 is what choosing ni stores.
        assertEquals(1, ThemeCatalog.currentIndex());
        // The screen was made again in the light theme: its text colours are the dark ones.
        assertEquals(0x8A000000, ThemeUtils.resolveColor(controller.get(), R.attr.zd));
    }

    @Test
    public void choosingALanguageFromSettingsRestartsIntoTheMainScreenInThatLocale() {
        MainActivity activity = openSettings().get();
        click(activity, R.id.mb);
        RecyclerView list = activity.findViewById(R.id.u_);
        // RecyclerView creates view holders only for children it has laid out, so measuring and
        // laying it out at 480 by 4000 pixels makes enough rows exist for position 17 to be found.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        // No language saved yet: the rows keep the table order, row 17 is Japanese.
        list.findViewHolderForAdapterPosition(17).itemView.performClick();
        // Menu item s6 confirms the chosen language.
        shadowOf(activity).clickMenuItem(R.id.s6);

        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        // The settings screen finishes while a new main screen is started.
        assertTrue(activity.isFinishing());
        // The restart leaves the first-launch flag set.
        assertTrue(SettingsFragment.sIsFirstLaunch);
        // The application's own resources switch to Japanese, not only the activity's.
        assertEquals("ja", PlayerApplication.instance.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void thePolicyPageSetsUpItsWebViewAndHandsLinksOn() {
        MainActivity activity = openSettings().get();
        click(activity, R.id.tn);
        Intent open = shadowOf(activity).getNextStartedActivity();
        // The policy row opens PolicyActivity, and that intent is reused to build it.
        assertEquals(PolicyActivity.class.getName(), open.getComponent().getClassName());

        // Selecting theme 1 before building lays the page out under it, which the white window
        // background then shows.
        ThemeCatalog.select(1);
        PolicyActivity policy = Robolectric.buildActivity(PolicyActivity.class, open).setup().get();
        // The page is laid out under the chosen light theme: dark title text on a light window.
        assertEquals(Color.WHITE, ((ColorDrawable) policy.getWindow().getDecorView().getBackground()).getColor());
        Toolbar toolbar = policy.findViewById(R.id.a0g);
        assertEquals(policy.getString(R.string.kw), toolbar.getTitle());
        // A red channel under 128 means a dark title colour, as the light theme gives.
        assertTrue(Color.red(((TextView) toolbar.getChildAt(0)).getCurrentTextColor()) < 128);
        WebView webView = policy.findViewById(R.id.a62);
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        // The page's address and the prefix of in-app links are hidden literals, "" without the
        // decoder: the page loads "" and every link counts as in-app, so it opens the feedback form.
        assertEquals("", shadowOf(webView).getLastLoadedUrl());
        // Returning true means the WebView does not follow the link itself; the page starts the
        // intent checked next.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://example.com/terms"));
        assertEquals(Intent.ACTION_SENDTO, shadowOf(policy).getNextStartedActivity().getAction());
    }

    @Test
    public void fiveStarsOpenTheStoreAndFewerTheFeedbackForm() {
        MainActivity activity = openSettings().get();
        // Opens the rate dialog.
        click(activity, R.id.fl);
        Dialog rate = ShadowDialog.getLatestDialog();
        rate.findViewById(R.id.lm).performClick();
        rate.findViewById(R.id.u1).performClick();
        // The first choice followed by u1 points at the Play Store page for this package and
        // closes the dialog.
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("com.android.vending", store.getPackage());
        assertEquals("https://play.google.com/store/apps/details?id=maxplayer.video.videoplayer", store.getDataString());
        assertFalse(rate.isShowing());

        // A fresh dialog is opened for the second case.
        click(activity, R.id.fl);
        Dialog again = ShadowDialog.getLatestDialog();
        again.findViewById(R.id.lk).performClick();
        again.findViewById(R.id.u1).performClick();
        // The other choice followed by u1 starts a SENDTO intent, the feedback form.
        assertEquals(Intent.ACTION_SENDTO, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
