// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

import com.google.android.gms.ads.internal.client.zzs;

public class PaidEventStub {
    public PaidEventStub() { }
    public boolean isDisabled() { return false; }
    public void onPaidEvent(zzs a) { }
}
