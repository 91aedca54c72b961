// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public class ScheduledAdSignalSource implements AdSignalSource {
    public ScheduledAdSignalSource(AdSignalSource source, ScheduledExecutorService scheduler) {
    }
}
