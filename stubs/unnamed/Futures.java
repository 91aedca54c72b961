// Stand-in for Guava's Futures as copied into the ad SDK (renamed): no SDK future completes here.
package unnamed;

import java.util.concurrent.Executor;

public final class Futures {
    public static void addCallback(FutureValue future, Object callback, Executor executor) {
    }

    /**
     * Ignores future and fallback, unlike Guava.
     */
    public static AdFuture catching(FutureValue future, Class type, Object fallback, Executor executor) {
        return new SettableResult();
    }

    public static FutureValue transform(FutureValue future, Object function, Executor executor) {
        return new SettableResult();
    }

    public static BannerAdView immediate(Object value) {
        return FutureUtils.immediateFuture(value);
    }
}
