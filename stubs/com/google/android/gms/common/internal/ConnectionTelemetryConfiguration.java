// Stand-in for GMS ConnectionTelemetryConfiguration (play-services-basement is not served): enabled t, timing u, allow list v, cap w, block list x.
package com.google.android.gms.common.internal;

public final class ConnectionTelemetryConfiguration {
    public boolean t;
    public boolean u;
    public int[] v;
    public int w;
    public int[] x;
}
