// Stand-in for GMS common.ConnectionResult (play-services-basement is not served): error code t.
package com.google.android.gms.common;

public final class ConnectionResult {
    public final int t;

    public ConnectionResult(int statusCode) {
        this.t = statusCode;
    }
}
