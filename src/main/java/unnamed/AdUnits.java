package unnamed;

import maxplayer.video.videoplayer.R;

/**
 * The app's ad placements. The first commit does not hold the app's own ad unit ids, so these are
 * the Google Mobile Ads sample units; no SDK is bundled here and every load reports no fill.
 */
public final class AdUnits {
    public static final AdUnitConfig languageBanner = new AdUnitConfig("language_banner",
            "ca-app-pub-3940256099942544/6300978111");
    /**
     * Only the native placement names a layout for its ad; the other two hold ids alone.
     */
    public static final AdPresenterConfig languageNative = new AdPresenterConfig("language_native",
            R.layout.ad_native_language, "ca-app-pub-3940256099942544/2247696110");
    public static final AdUnitConfig appOpen = new AdUnitConfig("app_open",
            "ca-app-pub-3940256099942544/9257395921");

    private AdUnits() {
    }
}
