// Stand-in for com.google.android.gms.internal.ads.zzaeb of the Google Mobile Ads SDK (not served).
package com.google.android.gms.internal.ads;

import android.os.Parcel;

public class zzaeb {
    public zzaeb(Parcel a) { }
}
