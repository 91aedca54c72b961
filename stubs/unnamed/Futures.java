// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public interface Futures {
    public static void addCallback(FutureValue a, SignalCallback b, Object c) { }
    public static FutureValue catching(FutureValue a, Class<ExecutionException> b, Object c, PathResolver d) { return null; }
    public static AdFuture catching(FutureValue a, Class<LoadException> b, FallbackHandler c, PathResolver d) { return null; }
    public static BannerAdView immediate(StringFuture a) { return null; }
    public static FutureValue transform(Object a, Transformer b, PathResolver c) { return null; }
}
