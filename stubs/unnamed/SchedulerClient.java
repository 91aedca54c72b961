// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

import android.content.Context;
import java.util.concurrent.ScheduledExecutorService;

public class SchedulerClient {
    public SchedulerClient(Context a, ScheduledExecutorService b) { }
}
