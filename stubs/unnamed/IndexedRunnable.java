// Stand-in for the ad SDK's indexed runnable lambda (Google Mobile Ads is not served); 10: a rewarded request without an ad unit fails.
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public final class IndexedRunnable implements Runnable {
    /** The SDK's ERROR_CODE_INVALID_REQUEST. */
    public static final int INVALID_REQUEST = 1;

    public final int index;
    public final Object target;

    public IndexedRunnable(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public void run() {
        if (this.index == 10) {
            RewardedVideoLoader loader = (RewardedVideoLoader) this.target;
            loader.adConfig.onAdFailedToLoad(new zze(INVALID_REQUEST, "Ad unit ID should not be null for rewarded video ad."));
        }
    }
}
