// Stand-in for com.google.android.gms.ads.internal.client.zzfl, the SDK's VideoOptionsParcel (Google Mobile Ads is not served).
package com.google.android.gms.ads.internal.client;

public class zzfl {
    public final boolean s;
    public final boolean t;
    public final boolean u;

    public zzfl(boolean startMuted, boolean customControlsRequested, boolean clickToExpandRequested) {
        this.s = startMuted;
        this.t = customControlsRequested;
        this.u = clickToExpandRequested;
    }
}
