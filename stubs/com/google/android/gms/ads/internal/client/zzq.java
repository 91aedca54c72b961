// Stand-in for com.google.android.gms.ads.internal.client.zzq, the SDK's AdSizeParcel (Google Mobile Ads is not served).
package com.google.android.gms.ads.internal.client;

public final class zzq {
    public final String s;
    public final int t;
    public final int w;

    public zzq(String formatString, int height, int heightPixels, boolean isInterstitial, int width, int widthPixels,
               zzq[] supportedAdSizes, boolean isNative, boolean isFluid, boolean isInlineAdaptiveBanner,
               boolean isInterscrollerAd, boolean isAnchoredAdaptiveBanner, boolean isAppOpen, boolean isRewarded,
               boolean isInlineBanner) {
        this.s = formatString;
        this.t = height;
        this.w = width;
    }
}
