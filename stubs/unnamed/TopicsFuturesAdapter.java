// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

public final class TopicsFuturesAdapter {
    public static class JavaImpl {
        public JavaImpl(TopicsManagerFuturesProvider a) { }
        public BannerAdView getTopicsAsync(TopicsRequest a) { return null; }
    }
}
