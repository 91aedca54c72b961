// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

public class FallbackFunction {
    public FallbackFunction(AdLoaderWrapper a, AdRequest b, FallbackRequest c, AdLoaderOptions d, AdResponse e) { }
}
