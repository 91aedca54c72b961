/*
 * Supplies the value of Defaults2's current entry, read afresh on each get.
 */
package unnamed;

public final class ConfigSupplier implements Supplier2 {
    public static final ConfigSupplier INSTANCE = new ConfigSupplier();

    @Override
    public final Object get() {
        return Defaults2.INSTANCE.current().value();
    }
}
