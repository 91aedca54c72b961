// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served): future-like (get())
package unnamed;

public interface PendingResult extends BannerAdView {
    Object get();
}
