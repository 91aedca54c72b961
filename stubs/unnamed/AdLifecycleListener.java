// Stand-in for the ad SDK's full-screen lifecycle listener interface of its event dispatcher (Google Mobile Ads is not served).
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public interface AdLifecycleListener {
    void onAdOpened();

    void onAdClosed();

    void onAdLeftApplication();

    void onAdFailedToShow(zze error);
}
