// Stand-in for com.google.android.gms.internal.ads.zzbkb of the Google Mobile Ads SDK (not served).
package com.google.android.gms.internal.ads;

public interface zzbkb {
}
