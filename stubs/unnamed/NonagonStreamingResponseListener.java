// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

import android.os.ParcelFileDescriptor;

import com.google.android.gms.ads.internal.util.zzaz;

public interface NonagonStreamingResponseListener {
    void onFailure(zzaz response);
    void onSuccess(ParcelFileDescriptor pfd);
}
