// Stand-in for the ad SDK's request builder (ad unit, size, request parcel; Google Mobile Ads is not served).
package unnamed;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;

public class AdRequestBuilder3 {
    public String adUnitId;
    public zzq adSize;
    public zzl adRequest;

    public RewardedRequest build() {
        return new RewardedRequest(this.adUnitId, this.adSize, this.adRequest);
    }
}
