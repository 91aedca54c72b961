/*
 * Builds a BannerAdView from an ad request and loader options; get returns an untyped value.
 */
package unnamed;

public interface Provider3 {
    BannerAdView build(AdRequest adRequest, AdLoaderOptions adLoaderOptions);

    Object get();
}
