// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

import com.google.android.gms.ads.internal.client.zzq;

public class AdSizeSignal {
    public AdSizeSignal(zzq a, String b, boolean c, String d, float e, int f, int g, String h, Object i) { }
}
