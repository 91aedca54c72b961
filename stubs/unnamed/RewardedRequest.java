// Stand-in for the ad SDK's built rewarded request (ad unit, size, request parcel; Google Mobile Ads is not served).
package unnamed;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;

public final class RewardedRequest {
    public final String adUnitId;
    public final zzq adSize;
    public final zzl adRequest;

    public RewardedRequest(String adUnitId, zzq adSize, zzl adRequest) {
        this.adUnitId = adUnitId;
        this.adSize = adSize;
        this.adRequest = adRequest;
    }
}
