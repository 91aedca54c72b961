// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public interface AdListenerProxy {
    void onAdFailed(zze a);
    void onAdapterReady(Object a);
}
