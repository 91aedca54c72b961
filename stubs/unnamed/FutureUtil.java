// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

public final class FutureUtil {
    public static BannerAdView immediateFuture(DefaultSignal a) { return null; }
    public static Object getDoneValue(java.util.concurrent.Future a) throws java.util.concurrent.ExecutionException { return null; }
}
