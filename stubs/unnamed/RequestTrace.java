// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public interface RequestTrace {
    Object build();
    void setDetails(Object a);
    void setError(zze a);
    void setResponseInfo(Object a);
    void setSuccess(boolean a);
    void setThrowable(Throwable a);
}
