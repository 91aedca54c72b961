// Stand-in for com.google.android.gms.ads.internal.client.zze, the SDK's AdErrorParcel (Google Mobile Ads is not served).
package com.google.android.gms.ads.internal.client;

import android.os.IBinder;
import android.os.Parcelable;

public final class zze {
    public final int s;
    public final String t;

    public zze(int code, String message) {
        this.s = code;
        this.t = message;
    }

    public static final Parcelable.Creator<zze> CREATOR = null;
    public String u;

    public zze(int code, String message, String domain, zze cause, IBinder info) {
        this(code, message);
        this.u = domain;
    }
}
