// Stand-in for GMS telemetry feature table (zad-style, renamed copy; play-services-base is not served).
package unnamed;

import com.google.android.gms.common.Feature;

public final class TelemetryFeatures {
    public static final Feature[] features = { new Feature("CLIENT_TELEMETRY", 1L) };
}
