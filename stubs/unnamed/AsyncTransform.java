// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served): AsyncFunction
package unnamed;

public interface AsyncTransform {
    BannerAdView apply(Object input) throws Exception;
}
