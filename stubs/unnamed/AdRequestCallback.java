// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzbun;

public interface AdRequestCallback {
    default void onFailure(zzbun details) {
    }

    default void onFailureToLoad(zze error) {
    }

    default void onLoaded() {
    }

    default void onNetworkInfo(zzbun details) {
    }

    default void onRequest(RequestHolder holder) {
    }

    default void onSignalReceived(RequestHolder holder) {
    }
}
