// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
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
