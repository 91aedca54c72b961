// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

import com.google.android.gms.internal.ads.zzbun;

public interface AdRequestServiceImpl {
    void onStreamingAdRequest(zzbun a, StreamingResponseListener b);
    void onStreamingCacheRequest(zzbun a, StreamingResponseListener b);
    void onStreamingRequestById(String a, StreamingResponseListener b);
    void onStreamingSignalsRequest(zzbun a, StreamingResponseListener b);
}
