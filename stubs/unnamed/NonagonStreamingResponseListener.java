// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

import android.os.ParcelFileDescriptor;

import com.google.android.gms.ads.internal.util.zzaz;

public interface NonagonStreamingResponseListener {
    void onFailure(zzaz response);
    void onSuccess(ParcelFileDescriptor pfd);
}
