// Stand-in for GMS internal zzj, the connection info of a BaseGmsClient (play-services-basement is not served).
package com.google.android.gms.common.internal;

public final class zzj {
    public ConnectionTelemetryConfiguration v;
}
