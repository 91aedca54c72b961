// Stand-in for GMS appset zza, the AppSetIdRequestParams parcel (play-services-appset is not served).
package com.google.android.gms.appset;

public final class zza {
    public final String s;
    public final String t;

    public zza(String version, String clientAppPackageName) {
        this.s = version;
        this.t = clientAppPackageName;
    }
}
