// Stand-in for com.google.android.gms.ads.internal.util.zzaz, the SDK's streaming error parcel (Google Mobile Ads is not served).
package com.google.android.gms.ads.internal.util;

import android.os.Parcelable;

public class zzaz {
    public static final Parcelable.Creator<zzaz> CREATOR = null;
}
