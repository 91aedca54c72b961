// Stand-in for an internal of a bundled library (renamed copy, not served).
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
