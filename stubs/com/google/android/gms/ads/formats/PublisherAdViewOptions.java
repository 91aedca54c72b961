// Stand-in for com.google.android.gms.ads.formats.PublisherAdViewOptions (Google Mobile Ads is not served).
package com.google.android.gms.ads.formats;

import android.os.IBinder;

public class PublisherAdViewOptions {
    public final boolean s;
    public final IBinder t;
    public final IBinder u;

    public PublisherAdViewOptions(boolean manualImpressionsEnabled, IBinder appEventListener, IBinder delayBannerListener) {
        this.s = manualImpressionsEnabled;
        this.t = appEventListener;
        this.u = delayBannerListener;
    }
}
