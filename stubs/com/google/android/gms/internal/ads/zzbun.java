// Stand-in for com.google.android.gms.internal.ads.zzbun, the SDK's request parcel (Google Mobile Ads is not served).
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.Parcelable;

public class zzbun {
    public static final Parcelable.Creator<zzbun> CREATOR = null;
    public Bundle s = new Bundle();
    public String v;
    public String z;
}
