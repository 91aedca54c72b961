// Stand-in for GMS ads client zzu, a parcel read back by unnamed.ParcelCreator (Google Mobile Ads is not served).
package com.google.android.gms.ads.internal.client;

import android.os.Bundle;

public final class zzu {
    public zzu(String url, long timestamp, zze error, Bundle extras, String category, String appId, String bundleId, String pageUrl) {
    }
}
