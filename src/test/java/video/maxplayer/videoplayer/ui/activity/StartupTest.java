package video.maxplayer.videoplayer.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import maxplayer.video.videoplayer.R;
import video.maxplayer.videoplayer.PlayerApplication;

/** Splash, language choice and the storage permission, through the app's own start. */
@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    private static final String[] MEDIA = {Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO};

    // The splash's animation asset name is a hidden literal (""), so Lottie's load fails; the load
    // is held until a listener is there to collect that failure.
    private Intent splashNext() {
        // The Lottie executor is swapped for a list only during create. It is restored in finally,
        // even if create throws, so later loads and other tests use the real one.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class);
        Executor lottieExecutor = LottieTask.EXECUTOR;
        List<Runnable> loads = new ArrayList<>();
        LottieTask.EXECUTOR = loads::add;
        try {
            splash.create();
        } finally {
            LottieTask.EXECUTOR = lottieExecutor;
        }
        List<Throwable> animationFailures = new ArrayList<>();
        splash.get().animationView.setFailureListener(animationFailures::add);
        // The held loads run only after the failure listener is set.
        loads.forEach(Runnable::run);
        splash.start().resume().visible();
        shadowOf(Looper.getMainLooper()).idle();

        // The failed animation load does not stop the splash: it still finishes and names the next
        // screen.
        assertTrue(animationFailures.get(0) instanceof FileNotFoundException);
        assertTrue(splash.get().isFinishing());
        return shadowOf(splash.get()).getNextStartedActivity();
    }

    /**
     * Returns -1 when no language has been saved.
     */
    private int savedLanguage() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("x16Bx4H2", Context.MODE_PRIVATE).getInt("qaxD1GIq", -1);
    }

    @Test
    public void firstLaunchGoesFromSplashThroughLanguageToPermission() {
        Intent next = splashNext();
        assertEquals(SelectLanguageActivity.class.getName(), next.getComponent().getClassName());

        ActivityController<SelectLanguageActivity> language = Robolectric.buildActivity(SelectLanguageActivity.class, next).setup();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = language.get().findViewById(R.id.u_);
        // A RecyclerView makes no view holders until measured and laid out. 480x1600 is tall
        // enough to bind row 5.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        // No language saved yet: the rows keep the table order, row 5 is German.
        list.findViewHolderForAdapterPosition(5).itemView.performClick();
        shadowOf(language.get()).clickMenuItem(R.id.s6);

        // The row's index, 5, is what is stored, and the app's locale turns to "de".
        assertEquals(5, savedLanguage());
        assertEquals("de", PlayerApplication.instance.locale.getLanguage());
        Intent permission = shadowOf(language.get()).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), permission.getComponent().getClassName());
        assertTrue(language.get().isFinishing());
    }

    @Test
    public void languageChosenAndAccessGrantedEndsOnTheMainScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // A language index saved up front makes the splash skip the language screen.
        app.getSharedPreferences("x16Bx4H2", Context.MODE_PRIVATE).edit().putInt("qaxD1GIq", 0).commit();
        shadowOf(app).grantPermissions(MEDIA);

        Intent next = splashNext();
        // The permission the splash checks is a hidden literal ("" here), which is never granted: the
        // permission screen comes first and sees the real media permissions granted.
        assertEquals(PermissionActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<PermissionActivity> permission = Robolectric.buildActivity(PermissionActivity.class, next).setup();
        // With the media permissions granted, the permission screen moves on to the main screen
        // during setup, with no click.
        assertEquals(MainActivity.class.getName(), shadowOf(permission.get()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(permission.get().isFinishing());
    }

    @Test
    public void aDenialKeepsThePermissionScreenOpenUntilAccessIsGranted() {
        // The permission asked for is a hidden literal (""), which the system answers with a denial.
        ActivityController<PermissionActivity> controller = Robolectric.buildActivity(PermissionActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        PermissionActivity activity = controller.get();

        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Asking again is not allowed now, so the button leads to the app's system settings.
        TextView button = activity.findViewById(R.id.sr);
        assertEquals(activity.getString(R.string.kd), button.getText().toString());
        button.performClick();
        // The settings intent names the app as the scheme-specific part of its data.
        assertEquals(activity.getPackageName(), shadowOf(activity).getNextStartedActivity().getData().getSchemeSpecificPart());

        // Back from the system settings with the media permissions granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(MEDIA);
        // Pausing and resuming the same screen makes it check the permissions again and move on.
        controller.pause().resume();

        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
