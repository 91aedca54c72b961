// Stand-in for com.google.android.gms.ads.formats.AdManagerAdViewOptions (Google Mobile Ads is not served).
package com.google.android.gms.ads.formats;

public class AdManagerAdViewOptions {
    public boolean s;
}
