// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public class FailedBannerAdView implements BannerAdView {
    public FailedBannerAdView(IllegalStateException a) { }
}
