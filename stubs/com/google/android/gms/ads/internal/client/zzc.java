// Stand-in for com.google.android.gms.ads.internal.client.zzc of the Google Mobile Ads SDK (not served).
package com.google.android.gms.ads.internal.client;

public class zzc {
    public zzc(String a, String b) { }
}
