// Stand-in for dagger's DoubleCheck.lazy as copied into the ad SDK (renamed).
package unnamed;

public final class Lazy {
    public static LazyValue of(ValueSupplier supplier) {
        // Each get calls the supplier again, unlike DoubleCheck, which caches.
        return supplier::get;
    }
}
