// Stand-in for GMS common.api.Status (play-services-basement is not served): status code t, resolution w.
package com.google.android.gms.common.api;

import com.google.android.gms.common.ConnectionResult;

public final class Status {
    public final int t;
    public final String u;
    public ConnectionResult w;

    public Status(int statusCode, String message) {
        this.t = statusCode;
        this.u = message;
    }
}
