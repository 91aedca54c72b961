// Stand-in for GMS ads zzbkd, a parcel read back by unnamed.ParcelableInfoCreator (Google Mobile Ads is not served).
package com.google.android.gms.internal.ads;

public final class zzbkd {
    public zzbkd(boolean enabled, String text, int number, byte[] bytes, String[] names, String[] values, boolean flagged, long longValue) {
    }
}
