// Stand-in for a Google Mobile Ads signal source (renamed copy).
package unnamed;

public interface SignalSource {
    BannerAdView fetch();

    int getType();
}
