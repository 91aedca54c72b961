// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

import com.google.android.gms.ads.internal.client.zzl;

public interface MediationAdapter {
    void loadAppOpenAd(Object a, Object b, zzl c, ResponseCallback d, AppOpenLoadCallback e, MediationCallback f);
    void prepareAdapter(Object a);
}
