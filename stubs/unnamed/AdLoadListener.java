// Stand-in for the ad SDK's load listener interface of its event dispatcher (Google Mobile Ads is not served).
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public interface AdLoadListener {
    default void onAdLoaded() {
    }

    default void onLoaded(AdLoadResult result) {
    }

    default void onFailed() {
    }

    default void onAdFailedToLoad(zze error) {
    }
}
