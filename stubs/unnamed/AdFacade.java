// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

public class AdFacade implements ResponseAdLoader {
    public final Provider3 delegate;

    public AdFacade(Provider3 delegate) {
        this.delegate = delegate;
    }

    public BannerAdView load(AdRequest request, AdLoaderOptions options, AdResponse response) {
        return delegate.build(request, options);
    }

    public BannerAdView build(AdRequest request, AdLoaderOptions options) {
        return delegate.build(request, options);
    }

    public Object get() {
        return delegate.get();
    }
}
