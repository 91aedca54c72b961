package unnamed;

public interface Provider3 {
    BannerAd build(AdRequest adRequest, AdLoaderOptions adLoaderOptions);

    Object get();
}
