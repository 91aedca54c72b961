// Stand-in for the ad SDK's dagger Provider (renamed copy; implementors name the method get, provide, getValue or create).
package unnamed;

public interface Provider2 extends ValueSupplier {
    default Object get() {
        return provide();
    }

    default Object provide() {
        return getValue();
    }

    default Object getValue() {
        return create();
    }

    default Object create() {
        return null;
    }
}
