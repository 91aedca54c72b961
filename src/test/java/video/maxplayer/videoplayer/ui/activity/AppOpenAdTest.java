/*
 * Follows an external open of MusicPlayerActivity through the app-open ad screen. The player first
 * starts LoadingAppOpenAdActivity for a result and stays uninitialised. The ad screen, with no ad
 * to show, finishes with RESULT_OK and sets its static STATE back to IDLE. Handing that result
 * back to the player completes its setup.
 */
package video.maxplayer.videoplayer.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {

    @Test
    public void externalAudioReachesThePlayerWhenTheAppOpenAdHasNoFill() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.READ_MEDIA_AUDIO");
        // The external-open actions are hidden literals, "" without the decoder.
        Intent open = new Intent(app, MusicPlayerActivity.class).setAction("");
        ActivityController<MusicPlayerActivity> player = Robolectric.buildActivity(MusicPlayerActivity.class, open).setup();

        ShadowActivity.IntentForResult adScreen = shadowOf(player.get()).getNextStartedActivityForResult();
        assertEquals(LoadingAppOpenAdActivity.class.getName(), adScreen.intent.getComponent().getClassName());
        // initialized stays false until the ad screen's result comes back.
        assertFalse(player.get().initialized);

        ActivityController<LoadingAppOpenAdActivity> ad = Robolectric.buildActivity(LoadingAppOpenAdActivity.class, adScreen.intent).setup();
        // Idling lets the ad screen's load attempt finish, after which the screen closes itself.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ad.get().isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(ad.get()).getResultCode());
        assertEquals(LoadingAppOpenAdActivity.State.IDLE, LoadingAppOpenAdActivity.STATE);

        // receiveResult delivers the result to the player as onActivityResult would, using the
        // same intent the player started.
        shadowOf(player.get()).receiveResult(adScreen.intent, Activity.RESULT_OK, null);
        assertTrue(player.get().initialized);
    }
}
