// Stand-in for GMS measurement zzcl, the InitializationParams parcel (play-services-measurement is not served).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class zzcl {
    public zzcl(long sdkVersion, long dynamiteVersion, boolean dataCollectionDefault, String origin, String appId, String appVersion,
            Bundle extras, String clientVersion) {
    }
}
