// Stand-in for com.google.android.gms.internal.ads.zzcag, the SDK's version info parcel (Google Mobile Ads is not served).
package com.google.android.gms.internal.ads;

public class zzcag {
    public String s;
    public int t;
    public int u;
}
