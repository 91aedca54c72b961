// Stand-in for GMS ads zzbkd, a parcel read back by unnamed.ParcelableInfoCreator (Google Mobile Ads is not served).
package com.google.android.gms.internal.ads;

public final class zzbkd {
    public final boolean s;
    public final String t;

    public zzbkd(boolean enabled, String text, int number, byte[] bytes, String[] names, String[] values, boolean flagged, long longValue) {
        this.s = enabled;
        this.t = text;
    }
}
