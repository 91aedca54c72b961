// Stand-in for Guava's FluentFuture as copied into the ad SDK (renamed): no SDK future completes here.
package unnamed;

public class UrlFuture extends SettableResult {
    public static UrlFuture from(BannerAdView future) {
        return new UrlFuture();
    }
}
