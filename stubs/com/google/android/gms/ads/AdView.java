// Stand-in for com.google.android.gms.ads.AdView (Google Mobile Ads is not served): a banner view that never fills.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import unnamed.AdLoadError;
import unnamed.AdLoadRequest;

public class AdView extends FrameLayout {
    public String adUnitId;
    public AdListener adListener;
    public boolean destroyed;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Reports no fill on the main thread, as the SDK reports a load result. */
    public void loadAd(AdLoadRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            AdListener listener = this.adListener;
            if (!this.destroyed && listener != null) {
                listener.onAdFailedToLoad(AdLoadError.noFill());
            }
        });
    }

    public void destroy() {
        this.destroyed = true;
        this.adListener = null;
    }
}
