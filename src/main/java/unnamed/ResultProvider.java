/*
 * Process-wide provider that puts a CachedProvider over a RawProvider, memoizes it with
 * Suppliers.memoize, and returns its value cast to Result.
 */
package unnamed;

public final class ResultProvider implements Provider {
    public static final ResultProvider INSTANCE = new ResultProvider();

    public final Provider provider;

    public ResultProvider() {
        CachedProvider rawProvider = new CachedProvider(new RawProvider());
        this.provider = Suppliers.memoize(rawProvider);
    }

    @Override
    public final Object get() {
        return (Result) provider.get();
    }
}
