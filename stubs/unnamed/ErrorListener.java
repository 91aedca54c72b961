// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public interface ErrorListener {
    void onError(zze error);
}
