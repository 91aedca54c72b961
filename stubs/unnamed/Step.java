// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

import com.google.android.gms.internal.ads.zzbun;

public interface Step {
    FutureValue load(zzbun a);
}
