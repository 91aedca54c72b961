package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.google.android.gms.ads.internal.client.zzl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RewardedAdTest {

    /** Records what a full-screen ad's callback is told. */
    static final class Events implements FullScreenEventListener {
        int failedCode = -1;
        int loaded;
        int opened;

        @Override public void onAdOpened() { opened++; }
        @Override public void onVideoStarted() { }
        @Override public void onVideoCompleted() { }
        @Override public void onAdClosed() { }
        @Override public void onAdLeftApplication() { }
        @Override public void onAdFailedToLoad(int errorCode) { failedCode = errorCode; }
        @Override public void onAdLoaded() { loaded++; }
    }

    @Test
    public void rewardedRequestWithoutAdUnitFailsToLoadAndShowsNothing() {
        AdEventDispatcher dispatcher = new AdEventDispatcher(null);
        Events events = new Events();
        dispatcher.fullScreenListener.set(events);
        RewardedVideoLoader loader = new RewardedVideoLoader(RuntimeEnvironment.getApplication(), Runnable::run,
                new AdRequestFactory(), null, dispatcher, new AdRequestBuilder3(), new StringPair());

        boolean started = loader.showAd(new zzl(), null, null, null);

        assertFalse(started);
        assertNull(loader.pendingLoad);
        assertEquals(IndexedRunnable.INVALID_REQUEST, events.failedCode);
        assertEquals(0, events.loaded);
        assertEquals(0, events.opened);
    }
}
