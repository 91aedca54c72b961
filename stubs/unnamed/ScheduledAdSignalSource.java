// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public class ScheduledAdSignalSource {
    public ScheduledAdSignalSource(AdSignalSource a, ScheduledExecutorService b) { }
}
