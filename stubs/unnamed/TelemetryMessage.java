// Stand-in for GMS telemetry message payload (zace-style, renamed copy; play-services-base is not served).
package unnamed;

import com.google.android.gms.common.internal.MethodInvocation;

public final class TelemetryMessage {
    public final MethodInvocation invocation;
    public final int version;
    public final long batchPeriodMillis;
    public final int maxInvocations;

    public TelemetryMessage(MethodInvocation invocation, int version, long batchPeriodMillis, int maxInvocations) {
        this.invocation = invocation;
        this.version = version;
        this.batchPeriodMillis = batchPeriodMillis;
        this.maxInvocations = maxInvocations;
    }
}
