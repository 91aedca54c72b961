// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

import com.google.android.gms.ads.internal.client.zzs;

public class PaidEventStub {
    public PaidEventStub() { }
    public boolean isDisabled() { return false; }
    public void onPaidEvent(zzs a) { }
}
