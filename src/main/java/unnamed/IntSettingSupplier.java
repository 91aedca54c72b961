/*
 * Shared stateless supplier that returns the current value from Settings.instance as an int.
 */
package unnamed;

import java.util.List;

public final class IntSettingSupplier implements Supplier
{
    public static final IntSettingSupplier instance = new IntSettingSupplier();
    
    @Override
    public Object get() {
        List flags = FlagRegistry.flags;
        return (int)Settings.instance.get().value();
    }
}
