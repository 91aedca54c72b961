// Stand-in for GMS BasePendingResult (play-services-base is not served): lock a, isReady b(), setResult c(), createFailedResult a(), cancelled e.
package com.google.android.gms.common.api.internal;

public abstract class BasePendingResult<R> {
    public final Object a = new Object();
    public boolean e;

    public final boolean b() {
        return false;
    }

    public final void c(R result) {
    }

    public R a() {
        return null;
    }
}
