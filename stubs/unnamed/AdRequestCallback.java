// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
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
