// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served): failed future (immediate failed ListenableFuture)
package unnamed;

public class FailedBannerAdView implements BannerAdView {
    public FailedBannerAdView(IllegalStateException a) { }
}
