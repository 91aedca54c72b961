// Stand-in for com.google.android.gms.internal.ads.zzbvk, the SDK's rewarded request parcel (Google Mobile Ads is not served).
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zzl;

public final class zzbvk {
    public final zzl s;
    public final String t;

    public zzbvk(zzl request, String adUnitId) {
        this.s = request;
        this.t = adUnitId;
    }
}
