// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

import java.util.concurrent.Executor;

public class RequestSignalLoader implements Provider3 {
    public RequestSignalLoader(Object component, Executor executor) {
    }

    public BannerAdView load(AdRequest request, AdLoaderOptions options, AdResponse response) {
        return new SettableResult();
    }

    public BannerAdView build(AdRequest request, AdLoaderOptions options) {
        return new SettableResult();
    }

    public Object get() {
        return null;
    }
}
