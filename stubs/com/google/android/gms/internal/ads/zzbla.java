// Stand-in for com.google.android.gms.internal.ads.zzbla, the SDK's native ad options parcel (Google Mobile Ads is not served).
package com.google.android.gms.internal.ads;

public class zzbla {
}
