// Stand-in for com.google.android.gms.ads.internal.client.zzq, the SDK's AdSizeParcel (Google Mobile Ads is not served).
package com.google.android.gms.ads.internal.client;

public final class zzq {
    public final String s;
    public final int t;
    public final int w;
    public final int u;
    public final int x;
    public final zzq[] y;
    public final boolean A;

    /**
     * Unlike the SDK's parcel, which keeps every argument, this stub drops the interstitial,
     * native and banner-kind flags.
     */
    public zzq(String formatString, int height, int heightPixels, boolean isInterstitial, int width, int widthPixels,
               zzq[] supportedAdSizes, boolean isNative, boolean isFluid, boolean isInlineAdaptiveBanner,
               boolean isInterscrollerAd, boolean isAnchoredAdaptiveBanner, boolean isAppOpen, boolean isRewarded,
               boolean isInlineBanner) {
        this.s = formatString;
        this.t = height;
        this.w = width;
        this.u = heightPixels;
        this.x = widthPixels;
        this.y = supportedAdSizes;
        this.A = isFluid;
    }

    public static zzq v() {
        return new zzq("interstitial_mb", 0, 0, true, 0, 0, null, false, false, false, false, false, false, false, false);
    }
}
