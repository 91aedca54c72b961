// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public class CachedProvider implements Provider {
    public final Provider source;

    public CachedProvider(Provider source) {
        this.source = source;
    }

    public Object get() {
        return source.get();
    }
}
