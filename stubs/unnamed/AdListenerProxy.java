// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public interface AdListenerProxy {
    void onAdFailed(zze a);
    void onAdapterReady(Object a);
}
