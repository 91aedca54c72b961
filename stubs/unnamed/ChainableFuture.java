// Stand-in for Guava's FluentFuture.from as copied into the ad SDK (renamed).
package unnamed;

public final class ChainableFuture {
    public static BannerAdView from(BannerAdView future) {
        return future;
    }
}
