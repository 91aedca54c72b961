// Stand-in for Guava's ListenableFuture as copied into the ad SDK (renamed).
package unnamed;

import java.util.concurrent.Executor;

/**
 * Listeners never run and isDone stays false, unlike a Guava future.
 */
public interface BannerAdView {
    default void addListener(Runnable listener, Executor executor) {
    }

    default boolean isDone() {
        return false;
    }
}
