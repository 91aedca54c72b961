// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.zzbek;
import com.google.android.gms.internal.ads.zzbla;

public class AdLoaderBuilderBase {
    public AdLoaderBuilderBase() { }
    public AdLoaderBase build() { return null; }
    public void addCustomListener(String a, CustomListener b, ContentListener c) { }
    public void setAdListener(ResultCallback3 a, zzq b) { }
    public void setAdManagerAdViewOptions(AdManagerAdViewOptions a) { }
    public void setAppEventListener(AppEventListener a) { }
    public void setFullScreenListener(AdEventListener a) { }
    public void setNativeAdOptions(zzbek a) { }
    public void setNativeAdsListener(NativeAdsListener a) { }
    public void setNativeAdsOptions(zzbla a) { }
    public void setOnAdLoadedListener(OnAdLoadedListener a) { }
    public void setPublisherAdListener(UnifiedNativeAdListener a) { }
    public void setPublisherAdViewOptions(PublisherAdViewOptions a) { }
    public void setVideoOptions(CorrelationIdProxy a) { }
}
