// Stand-in for GMS RootTelemetryConfigManager (renamed copy; play-services-basement is not served): no config received.
package unnamed;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

public final class TelemetryConfigHolder {
    public static final TelemetryConfigHolder INSTANCE = new TelemetryConfigHolder();
    public RootTelemetryConfiguration config;

    public static TelemetryConfigHolder getInstance() {
        return INSTANCE;
    }
}
