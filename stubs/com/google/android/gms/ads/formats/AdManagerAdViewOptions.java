// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package com.google.android.gms.ads.formats;

public class AdManagerAdViewOptions {
    public Object s;
}
