// Stand-in for the Google Mobile Ads copy of ExoPlayer's Metadata.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class zzbz {
    public final List entries;

    public zzbz(List entries) {
        this.entries = entries;
    }
}
