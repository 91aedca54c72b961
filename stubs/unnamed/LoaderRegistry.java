// Stand-in for Glide 3's GenericLoaderFactory (renamed copy): builds no loader.
package unnamed;

public class LoaderRegistry {
    public <T, Y> DataLoader<T, Y> create(Class<T> modelClass, Class<Y> dataClass) { return null; }
}
