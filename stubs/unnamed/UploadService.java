// Stand-in for datatransport's Uploader (renamed copy; datatransport is not served): uploads nothing.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public final class UploadService {
    public UploadService(Context context, StorageBackend store, ClockSource backendRegistry, UploadScheduler scheduler, Executor executor,
            LocationSource guard, TimeSource clock, TimeSource uptimeClock, Object clientHealthMetricsStore) {
    }
}
