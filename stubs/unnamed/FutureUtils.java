// Stand-in for the ad SDK's future helpers (Guava Futures style; Google Mobile Ads is not served).
package unnamed;

import java.util.concurrent.Executor;

public final class FutureUtils {
    /** No SDK future ever completes here, so the callback is not attached to anything. */
    public static void addCallback(BannerAdView future, Object callback, Executor executor) {
    }
}
