// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

import com.google.android.gms.internal.ads.zzbun;

public interface AdRequestServiceImpl {
    void onStreamingAdRequest(zzbun a, StreamingResponseListener b);
    void onStreamingCacheRequest(zzbun a, StreamingResponseListener b);
    void onStreamingRequestById(String a, StreamingResponseListener b);
    void onStreamingSignalsRequest(zzbun a, StreamingResponseListener b);
}
