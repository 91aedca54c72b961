// Stand-in for com.google.android.gms.internal.ads.zzbto, the SDK's ad request parcel (Google Mobile Ads is not served).
package com.google.android.gms.internal.ads;

import android.os.Parcelable;

public class zzbto {
    public static final Parcelable.Creator<zzbto> CREATOR = null;
}
