// Stand-in for GMS MethodInvocation, one telemetry record (play-services-basement is not served).
package com.google.android.gms.common.internal;

public final class MethodInvocation {
    public MethodInvocation(int methodKey, int resultStatusCode, int connectionResultStatusCode, long startTimeMillis, long endTimeMillis,
            String callingModuleId, String callingEntryPoint, int serviceId, int latencyMillis) {
    }
}
