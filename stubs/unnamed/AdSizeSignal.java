// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

import com.google.android.gms.ads.internal.client.zzq;

public class AdSizeSignal {
    public AdSizeSignal(zzq a, String b, boolean c, String d, float e, int f, int g, String h, Object i) { }
}
