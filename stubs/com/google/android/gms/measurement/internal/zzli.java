// Stand-in for GMS measurement zzli, the UserAttributeParcel (play-services-measurement is not served); read and written by unnamed.EventParcelCreator.
package com.google.android.gms.measurement.internal;

public final class zzli {
    public final int s;
    public final String t;
    public final long u;
    public final Long v;
    public final String w;
    public final String x;
    public final Double y;

    public zzli(int versionCode, String name, long timestamp, Long longValue, Float floatValue, String stringValue, String origin,
            Double doubleValue) {
        this.s = versionCode;
        this.t = name;
        this.u = timestamp;
        this.v = longValue;
        this.w = stringValue;
        this.x = origin;
        this.y = doubleValue;
    }
}
