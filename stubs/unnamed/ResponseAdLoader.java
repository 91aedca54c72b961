// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public interface ResponseAdLoader extends Provider3 {
    BannerAdView load(AdRequest a, AdLoaderOptions b, AdResponse c);
    BannerAdView load(AdRequest a, Object b, Object c);
}
