// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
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
