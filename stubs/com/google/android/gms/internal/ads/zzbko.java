// Stand-in for com.google.android.gms.internal.ads.zzbko of the Google Mobile Ads SDK (not served).
package com.google.android.gms.internal.ads;

public class zzbko {
    public zzbko(String a, int b, String c, boolean d) { }
}
