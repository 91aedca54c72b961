/*
 * Reports the outcome of one API call as telemetry once its task completes. reportResult checks
 * that the manager and the root configuration allow telemetry, then looks up the live connection
 * for the api key. If that connection's client is an Availability, it merges root and
 * per-connection settings, turns the task outcome into status codes and optionally records timing.
 * It then sends a MethodInvocation, wrapped in a TelemetryMessage, to the manager's handler as
 * message 18. getTelemetryConfiguration decides whether a method key may be reported on a given
 * connection.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.zzj;

import unnamed.ApiDefinition.ClientKey;

public final class TelemetryReporter<T> implements CompletionListener<T> {
    /**
     * An elapsedRealtime reading taken when the call started; latency is measured as the current
     * elapsedRealtime minus this value.
     */
    public final long startTimeMs;
    public final ApiManager client;
    public final int clientId;
    public final ClientKey<?> apiKey;
    /**
     * Timing is reported only when this value is positive, and when it is, the value is sent as
     * the invocation's start time.
     */
    public final long timeoutMs;

    public TelemetryReporter(ApiManager apiManager, int clientId, ClientKey<?> apiKey, long timeoutMs, long startTimeMs) {
        this.client = apiManager;
        this.clientId = clientId;
        this.apiKey = apiKey;
        this.timeoutMs = timeoutMs;
        this.startTimeMs = startTimeMs;
    }

    /**
     * Returns the per-connection configuration only if it exists, its t flag is set, the method
     * key passes the lists, and the invocation count is below the limit; otherwise it returns
     * null.
     */
    public static ConnectionTelemetryConfiguration getTelemetryConfiguration(ApiConnection<?> apiConnection, Availability<?> availability, int methodKey) {
        zzj connectionInfo = availability.connectionInfo;
        ConnectionTelemetryConfiguration connectionTelemetryConfiguration = connectionInfo == null ? null : connectionInfo.v;
        if (connectionTelemetryConfiguration != null && connectionTelemetryConfiguration.t) {
            int[] allowlist = connectionTelemetryConfiguration.v;
            if (allowlist != null) {
                // Only listed methods are reported
                boolean listed = false;
                for (int key : allowlist) {
                    if (key == methodKey) {
                        listed = true;
                        break;
                    }
                }
                if (!listed) {
                    return null;
                }
            } else {
                int[] blocklist = connectionTelemetryConfiguration.x;
                if (blocklist != null) {
                    for (int key : blocklist) {
                        if (key == methodKey) {
                            return null;
                        }
                    }
                }
            }
            // A permitted key is still refused once invocationCount reaches w; with w = 100,
            // counts 0 to 99 pass.
            if (apiConnection.invocationCount < connectionTelemetryConfiguration.w) {
                return connectionTelemetryConfiguration;
            }
        }
        return null;
    }

    @Override
    public final void reportResult(Snapshot<T> task) {
        // Nothing is built unless the manager allows telemetry; a missing root configuration does
        // not block reporting, but one whose t flag is false does.
        if (!this.client.isTelemetryEnabled()) {
            return;
        }
        RootTelemetryConfiguration rootTelemetryConfiguration = TelemetryConfigHolder.getInstance().config;
        if (rootTelemetryConfiguration != null && !rootTelemetryConfiguration.t) {
            return;
        }
        // If the connection for this key is gone, nothing is reported.
        ApiConnection apiConnection = (ApiConnection) this.client.connections.get(this.apiKey);
        if (apiConnection != null) {
            ApiDefinition.Client client2 = apiConnection.client;
            if (client2 instanceof Availability) {
                Availability availability = (Availability) client2;
                // Timing starts enabled only for a positive timeoutMs and can be turned off by the
                // root configuration's u flag.
                boolean reportTiming = this.timeoutMs > 0L;
                int serviceId = availability.serviceId;
                int version;
                int batchPeriodMillis;
                int maxInvocations;
                // Without a root configuration, fixed defaults apply: version 0, a batch period of
                // 5000 and at most 100 invocations.
                if (rootTelemetryConfiguration != null) {
                    reportTiming &= rootTelemetryConfiguration.u;
                    batchPeriodMillis = rootTelemetryConfiguration.v;
                    maxInvocations = rootTelemetryConfiguration.w;
                    version = rootTelemetryConfiguration.s;
                    // Per-connection settings apply only when connection info exists and the
                    // client is not still connecting. A null result then suppresses the report
                    // entirely; otherwise its values replace the timing flag and the invocation
                    // limit, while version and batch period stay from the root configuration.
                    if ((availability.connectionInfo != null) && !availability.isConnecting()) {
                        ConnectionTelemetryConfiguration configuration = getTelemetryConfiguration(apiConnection, availability, this.clientId);
                        if (configuration == null) {
                            return;
                        }
                        reportTiming = configuration.u && this.timeoutMs > 0L;
                        maxInvocations = configuration.w;
                    }
                } else {
                    version = 0;
                    batchPeriodMillis = 5000;
                    maxInvocations = 100;
                }
                ApiManager apiManager = this.client;
                int statusCode = 0;
                int connectionStatusCode;
                // Success gives codes 0 and 0, and cancellation gives 100 and -1. A
                // StatusException supplies its Status t and that status's ConnectionResult t, or
                // -1 when there is no ConnectionResult. Any other failure gives 101 and -1.
                if (task.isSuccessful()) {
                    connectionStatusCode = 0;
                } else if (task.isCanceled()) {
                    statusCode = 100;
                    connectionStatusCode = -1;
                } else {
                    Exception exception = task.getException();
                    if (exception instanceof StatusException) {
                        Status status = ((StatusException) exception).status;
                        statusCode = status.t;
                        ConnectionResult connectionResult = status.w;
                        connectionStatusCode = connectionResult == null ? -1 : connectionResult.t;
                    } else {
                        statusCode = 101;
                        connectionStatusCode = -1;
                    }
                }
                int latencyMs;
                long startTime;
                long endTime;
                // Without timing, both times are 0 and latency is -1. With timing, a call that
                // started at elapsed 10000 and ends at 10250 reports a latency of 250.
                if (reportTiming) {
                    startTime = this.timeoutMs;
                    endTime = System.currentTimeMillis();
                    latencyMs = (int) (SystemClock.elapsedRealtime() - this.startTimeMs);
                } else {
                    startTime = 0L;
                    endTime = 0L;
                    latencyMs = -1;
                }
                MethodInvocation methodInvocation = new MethodInvocation(this.clientId, statusCode, connectionStatusCode, startTime, endTime, null, null, serviceId, latencyMs);
                Handler handler = apiManager.handler;
                // The record is handed to the manager's handler, which processes it on its own
                // looper together with the chosen version, batch period and invocation limit.
                handler.sendMessage(handler.obtainMessage(18, new TelemetryMessage(methodInvocation, version, batchPeriodMillis, maxInvocations)));
            }
        }
    }
}
