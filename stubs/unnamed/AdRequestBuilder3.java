// Stand-in for the ad SDK's request builder (ad unit, size, request parcel; Google Mobile Ads is not served).
package unnamed;

import android.os.IBinder;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.ads.internal.client.zzfl;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.zzbek;
import com.google.android.gms.internal.ads.zzbla;

import java.util.ArrayList;

public class AdRequestBuilder3 {
    public String adUnitId;
    public zzq adSize;
    public zzl adRequest;
    public zzbek nativeAdOptions;
    public zzbla nativeAdsOptions;
    public zzfl videoOptionsParcel;
    public PublisherAdViewOptions publisherAdViewOptions;
    public AdManagerAdViewOptions adManagerAdViewOptions;
    public boolean viewOptionsFlag;
    public IBinder publisherOptionsExtra;
    public CorrelationIdProxy correlationIdProxy;
    public ArrayList<String> supportedFormats;
    public ArrayList<String> customTemplateIds;

    public RewardedRequest build() {
        return new RewardedRequest(this.adUnitId, this.adSize, this.adRequest);
    }
}
