// Stand-in for com.google.android.gms.ads.internal.client.zzs, the SDK's adapter response info parcel (Google Mobile Ads is not served).
package com.google.android.gms.ads.internal.client;

public final class zzs {
    public int t;
    public String u;
    public long v;
}
