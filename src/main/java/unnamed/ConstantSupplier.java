/*
 * Supplier that hands back the value fixed at construction on every get call.
 */
package unnamed;

public final class ConstantSupplier<T> implements Supplier, LazyValue {
    public final T value;

    public ConstantSupplier(T value) {
        this.value = value;
    }

    @Override
    public final T get() {
        return value;
    }

}
