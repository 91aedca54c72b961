package unnamed;

import org.json.JSONObject;

public final class RenderVideoTask implements Renderer {
    public final AdsBuilder adsBuilder;
    public final JSONObject json;

    public RenderVideoTask(AdsBuilder adsBuilder, JSONObject json) {
        this.adsBuilder = adsBuilder;
        this.json = json;
    }


    @Override
    public final BannerAdView renderVideo(Object object) {
        AdsBuilder adsBuilder = this.adsBuilder;
        JSONObject json = this.json;
        AdWebView adView = (AdWebView) object;
        RenderResult result = new RenderResult(adView);
        adView.applySizeSpec(adsBuilder.settings.videoSettings != null ? new AdSizeSpec(5, 0, 0) : new AdSizeSpec(4, 0, 0));
        adView.getEventHandler().renderListener = new CallbackTask(adsBuilder, adView, result, 6);
        adView.sendMessage("google.afma.nativeAds.renderVideo", json);
        return result;
    }
}
