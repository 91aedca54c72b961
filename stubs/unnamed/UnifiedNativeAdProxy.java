// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

import android.os.IBinder;

public class UnifiedNativeAdProxy implements UnifiedNativeAd {
    public UnifiedNativeAdProxy(IBinder binder) {
    }
}
