// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

import android.content.Context;
import java.util.concurrent.ScheduledExecutorService;

public class ScheduledLoader {
    public ScheduledLoader(BackgroundExecutor a, Context b, Clock c, ScheduledExecutorService d, ContextWrapperHelper e) { }
}
