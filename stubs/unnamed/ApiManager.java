// Stand-in for GMS GoogleApiManager (renamed copy; play-services-base is not served): no API connects here.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ApiManager {
    public final Map<ApiDefinition.ClientKey<?>, ApiConnection<?>> connections = new ConcurrentHashMap<>();
    public final Handler handler = new Handler(Looper.getMainLooper());

    public boolean isTelemetryEnabled() {
        return false;
    }
}
