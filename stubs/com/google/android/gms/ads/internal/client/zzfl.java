// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package com.google.android.gms.ads.internal.client;

public class zzfl {
    public zzfl(boolean a, boolean b, boolean c) { }
}
