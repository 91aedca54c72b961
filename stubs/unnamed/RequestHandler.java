// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public class RequestHandler {
    public Executor callbackExecutor;
    public Loader loader;
    public ScheduledExecutorService timeoutExecutor;

    public interface Loader {
        BannerAdView load(RequestHolder holder, AdSlot slot);
    }

    public void onRequestComplete(String url, int methodId, Throwable error, byte[] data, java.util.Map headers) {
    }
}
