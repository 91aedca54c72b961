// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

import android.os.Bundle;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.internal.ads.zzbwk;

public class AdManagerStub {
    public AdManagerStub() { }
    public AdResponseInfo getResponseInfo() { return null; }
    public Bundle getAdMetadata() { return null; }
    public RewardInfo getRewardInfo() { return null; }
    public String getAdapterClassName() { return null; }
    public boolean isLoaded() { return false; }
    public void loadAd(zzl a, IAdCallback b) { }
    public void loadInterstitialAd(zzl a, IAdCallback b) { }
    public void setEventListener(AdEventListener a) { }
    public void setImmersiveMode(boolean a) { }
    public void setMetadataListener(MetadataListener a) { }
    public void setPaidEventListener(PaidEventListener a) { }
    public void setRewardListener(RewardListener a) { }
    public void setVerificationOptions(zzbwk a) { }
    public void show(ObjectHandle a) { }
    public void showImmersive(ObjectHandle a, boolean b) { }
}
