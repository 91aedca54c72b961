// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

import android.os.IBinder;

public class MuteReasonProxy extends BaseBinderProxy implements MuteReason {
    public MuteReasonProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IMuteThisAdReason");
    }

    /**
     * No binder transaction happens; both getters always return null.
     */
    public String getReasonId() {
        return null;
    }

    public String getReasonText() {
        return null;
    }
}
