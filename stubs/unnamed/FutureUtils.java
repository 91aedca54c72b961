// Stand-in for the ad SDK's future helpers (Guava Futures style; Google Mobile Ads is not served).
package unnamed;

import java.util.concurrent.Executor;

public final class FutureUtils {
    /** No SDK future ever completes here, so the callback is not attached to anything. */
    public static void addCallback(BannerAdView future, Object callback, Executor executor) {
    }

    public static PendingResult immediateFuture(Object value) {
        SettableResult result = new SettableResult();
        result.set(value);
        return result;
    }

    public static PendingResult immediateFailed(Throwable error) {
        return new FailedResult(error);
    }

    /**
     * Ignores the future and function; Guava would apply the function to its result.
     */
    public static BannerAdView chain(BannerAdView future, Object function, Executor executor) {
        return new SettableResult();
    }

    public static BannerAdView chainAsync(BannerAdView future, Object function, Executor executor) {
        return new SettableResult();
    }

    public static BannerAdView transform(BannerAdView future, Object function, Executor executor) {
        return new SettableResult();
    }

    public static BannerAdView transformAsync(BannerAdView future, Object function, Executor executor) {
        return new SettableResult();
    }

    public static FutureValue wrap(FutureValue future) {
        return future;
    }
}
