// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public interface FutureUtil {
    public static BannerAdView immediateFuture(DefaultSignal a) { return null; }
}
