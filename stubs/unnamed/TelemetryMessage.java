// Stand-in for GMS telemetry message payload (zace-style, renamed copy; play-services-base is not served).
package unnamed;

import com.google.android.gms.common.internal.MethodInvocation;

public final class TelemetryMessage {
    public TelemetryMessage(MethodInvocation invocation, int version, long batchPeriodMillis, int maxInvocations) {
    }
}
