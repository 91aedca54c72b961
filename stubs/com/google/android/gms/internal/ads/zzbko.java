// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package com.google.android.gms.internal.ads;

public class zzbko {
    public zzbko(String a, int b, String c, boolean d) { }
}
