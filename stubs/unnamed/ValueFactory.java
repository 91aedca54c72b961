// Stand-in for dagger's Factory as copied into datatransport, Crashlytics and the ad SDK (renamed copy).
package unnamed;

public interface ValueFactory extends ValueSupplier {
    default Object get() {
        return null;
    }

    default Object create() {
        return get();
    }

    default Object create(Object value) {
        return get();
    }
}
