// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public class FallbackFunction {
    public FallbackFunction(AdLoaderWrapper a, AdRequest b, FallbackRequest c, AdLoaderOptions d, AdResponse e) { }
}
