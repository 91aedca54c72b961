// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

import android.content.Context;
import java.util.concurrent.ScheduledExecutorService;

public class SchedulerClient {
    public SchedulerClient(Context a, ScheduledExecutorService b) { }
}
