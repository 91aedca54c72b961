// Stand-in for the ad SDK's response-info listener interface of its event dispatcher (Google Mobile Ads is not served).
package unnamed;

import com.google.android.gms.ads.internal.client.zzs;

public interface ResponseInfoListener {
    void onResponseInfo(zzs responseInfo);
}
