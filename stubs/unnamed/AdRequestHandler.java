// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

import com.google.android.gms.internal.ads.zzbun;

public interface AdRequestHandler {
    BannerAdView handle(zzbun a);
}
