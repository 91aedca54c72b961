// Stand-in for the Google Mobile Ads copy of ExoPlayer's Metadata.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class zzbz {
    public final List entries;

    public zzbz(List entries) {
        this.entries = entries;
    }

    public zzbz(long presentationTimeUs, zzby... entries) {
        this.entries = java.util.Arrays.asList(entries);
    }
}
