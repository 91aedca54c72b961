// Stand-in for the ad SDK's future helpers used by its request handler (renamed copy): no SDK future completes here.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class Tasks {
    public static void addListener(BannerAdView future, Object callback, Executor executor) {
    }

    public static BannerAdView withTimeout(BannerAdView future, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        return future;
    }
}
