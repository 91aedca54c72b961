// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package com.google.android.gms.ads.formats;

import android.os.IBinder;

public class PublisherAdViewOptions {
    public PublisherAdViewOptions(boolean a, IBinder b, IBinder c) { }
    public Object s;
    public Object t;
}
