package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import maxplayer.video.videoplayer.R;
import video.maxplayer.videoplayer.ui.activity.SelectLanguageActivity;

@RunWith(RobolectricTestRunner.class)
public class AdBannerTest {

    @Test
    public void languageScreenBannerSlotGetsNoAdAndTheListKeepsItsPlace() {
        SelectLanguageActivity activity = Robolectric.buildActivity(SelectLanguageActivity.class).setup().get();
        // Setup leaves work posted on the main looper. Idling runs it, so the banner request has
        // already ended when the fragment and its loader are read.
        shadowOf(Looper.getMainLooper()).idle();

        LanguageFragment fragment = (LanguageFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(LanguageFragment.class.getName());
        BannerLoader loader = fragment.bannerController.loader;
        assertEquals(AdLoadError.NO_FILL, loader.errorCode);
        assertNull(loader.task);
        assertNull(loader.banner);

        ViewGroup slot = activity.findViewById(R.id.dl);
        // A load with no fill leaves no view in the slot and hides it, yet the list below still
        // lays out rows.
        assertEquals(0, slot.getChildCount());
        assertEquals(View.GONE, slot.getVisibility());
        RecyclerView list = activity.findViewById(R.id.u_);
        assertTrue(list.getAdapter().getItemCount() > 0);
        assertTrue(list.getChildCount() > 0);
    }
}
