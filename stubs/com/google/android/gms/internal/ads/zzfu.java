// Stand-in for GMS ads zzfu, a parcel read back by unnamed.FuParcelCreator (Google Mobile Ads is not served).
package com.google.android.gms.internal.ads;

import android.os.Parcel;

public final class zzfu {
    public zzfu(Parcel in) {
    }
}
