// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

import com.google.android.gms.internal.ads.zzawq;

import java.util.concurrent.Callable;

public class LoadRunnable implements Callable {
    public LoadRunnable(AdLoadCallback callback, AdResponse response, zzawq request, ObserverRegistry future, int kind) {
    }

    public Object call() {
        return null;
    }
}
