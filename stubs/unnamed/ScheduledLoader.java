// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

import android.content.Context;
import java.util.concurrent.ScheduledExecutorService;

public class ScheduledLoader {
    public ScheduledLoader(BackgroundExecutor a, Context b, Clock c, ScheduledExecutorService d, ContextWrapperHelper e) { }
}
