// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

public interface AdResponse {
    ClockProvider getClockProvider();
    Config getConfig();
    AdLoaderTask getLoader();
    Object getResponseInfo();

    class Config {
        public Object cachedData;
    }
}
