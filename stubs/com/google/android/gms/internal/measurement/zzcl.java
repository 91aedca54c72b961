// Stand-in for GMS measurement zzcl, the InitializationParams parcel (play-services-measurement is not served).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class zzcl {
    public final long s;
    public final long t;
    public final boolean u;
    public final Bundle y;

    public zzcl(long sdkVersion, long dynamiteVersion, boolean dataCollectionDefault, String origin, String appId, String appVersion,
            Bundle extras, String clientVersion) {
        this.s = sdkVersion;
        this.t = dynamiteVersion;
        this.u = dataCollectionDefault;
        this.y = extras;
    }
}
