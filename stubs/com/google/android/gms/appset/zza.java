// Stand-in for GMS appset zza, the AppSetIdRequestParams parcel (play-services-appset is not served).
package com.google.android.gms.appset;

public final class zza {
    public zza(String version, String clientAppPackageName) {
    }
}
