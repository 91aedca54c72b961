// Stand-in for GMS RootTelemetryConfiguration (play-services-basement is not served): version s, enabled t, timing u, batch period v, cap w.
package com.google.android.gms.common.internal;

public final class RootTelemetryConfiguration {
    public int s;
    public boolean t;
    public boolean u;
    public int v;
    public int w;
}
