// Stand-in for com.google.android.gms.internal.ads.zzbek, the SDK's NativeAdOptionsParcel (Google Mobile Ads is not served).
package com.google.android.gms.internal.ads;

public final class zzbek {
    public final int s;
    public final boolean t;
    public final int u;
    public final boolean v;
    public final int w;
    public final Object x;
    public final boolean y;
    public final int z;
    public final int A;
    public final boolean B;

    public zzbek(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
                 int adChoicesPlacement, Object videoOptions, boolean requestCustomMuteThisAd, int mediaAspectRatio,
                 int swipeGestureDirection, boolean enableCustomClickGesture) {
        this.s = version;
        this.t = returnUrlsForImageAssets;
        this.u = imageOrientation;
        this.v = requestMultipleImages;
        this.w = adChoicesPlacement;
        this.x = videoOptions;
        this.y = requestCustomMuteThisAd;
        this.z = mediaAspectRatio;
        this.A = swipeGestureDirection;
        this.B = enableCustomClickGesture;
    }
}
