// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package com.google.android.gms.internal.ads;

import android.os.Parcel;

public class zzaeb {
    public zzaeb(Parcel a) { }
}
