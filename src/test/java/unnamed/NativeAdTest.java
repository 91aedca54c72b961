package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeAdTest {

    @Test
    public void nativePreloadThatNoUnitFillsLeavesNoPendingAd() {
        CachedAdManager manager = AdManagers.getNativeManager();
        manager.preload();
        CachedNativeAd ad = (CachedNativeAd) manager.pendingAd;

        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(AdLoadError.NO_FILL, ad.errorCode);
        assertNull(ad.adView);
        assertNull(ad.loadJob);
        assertNull(manager.pendingAd);
    }
}
