// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

public interface ResponseAdLoader extends Provider3 {
    BannerAdView load(AdRequest request, AdLoaderOptions options, AdResponse response);
}
