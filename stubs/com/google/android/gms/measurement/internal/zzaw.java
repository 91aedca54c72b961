// Stand-in for com.google.android.gms.measurement.internal.zzaw of play-services-measurement (not served).
package com.google.android.gms.measurement.internal;

public interface zzaw {
}
