// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public interface ErrorSource {
    ErrorCallback callback();
    Converter converter();

    interface ErrorCallback {
        void onError(zze error);
    }

    interface Converter {
        zze toError(Throwable error);
    }
}
