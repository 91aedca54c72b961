// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

public interface Cacheable {
    default void onLoadFailed(Observer error) {
    }

    default BannerAdView getBannerAd() {
        return null;
    }

    default void addObserver(Observer observer) {
    }
}
