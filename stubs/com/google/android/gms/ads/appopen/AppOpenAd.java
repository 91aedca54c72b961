// Stand-in for com.google.android.gms.ads.appopen.AppOpenAd (Google Mobile Ads is not served): every load reports no fill.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.FullScreenContentCallback;

import unnamed.AdLoadError;
import unnamed.AdLoadRequest;

public abstract class AppOpenAd {
    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd ad) {
        }

        public void onAdFailedToLoad(AdLoadError error) {
        }
    }

    public static void load(Context context, String adUnitId, AdLoadRequest request, AppOpenAdLoadCallback callback) {
        // Unlike Google Mobile Ads, which requests an ad, this stub only posts a no-fill failure.
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(AdLoadError.noFill()));
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);
}
