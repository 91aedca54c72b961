// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public interface TopicsFuturesAdapter {
    public static class JavaImpl {
        public JavaImpl(TopicsManagerFuturesProvider a) { }
        public BannerAdView getTopicsAsync(TopicsRequest a) { return null; }
    }
}
