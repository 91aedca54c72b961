// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

import java.util.concurrent.Executor;

public class InterstitialLoader {
    public Object adListener;
    public Object appEventListener;
    public Executor executor;
    public Object pendingRequest;
    public TraceReporter traceReporter;

    public interface TraceReporter {
        void report(Object trace);
    }
}
