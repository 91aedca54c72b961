// Stand-in for Glide 3's UrlLoader (renamed copy).
package unnamed;

public class WrappingLoader<T> implements DataLoader<java.net.URL, T> {
    public final DataLoader<com.bumptech.glide.load.model.GlideUrl, T> urlLoader;

    public WrappingLoader(DataLoader<com.bumptech.glide.load.model.GlideUrl, T> urlLoader) { this.urlLoader = urlLoader; }
}
