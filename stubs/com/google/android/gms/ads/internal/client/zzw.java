// Stand-in for com.google.android.gms.ads.internal.client.zzw of the Google Mobile Ads SDK (not served).
package com.google.android.gms.ads.internal.client;

public interface zzw {
}
