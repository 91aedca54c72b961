// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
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
