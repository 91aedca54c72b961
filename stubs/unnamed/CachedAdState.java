// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

public class CachedAdState {
    public AdResponse adResponse;
    public Ad cachedAd;
    public Object cachedData;

    public static class Ad {
        public Listener listener;
    }

    public interface Listener {
        void setResponseInfo(Object info);
    }
}
