package unnamed;

import java.util.List;

public final class DefaultSettingsSupplier implements Supplier2 {
    public static final DefaultSettingsSupplier INSTANCE = new DefaultSettingsSupplier();

    @Override
    public final Object get() {
        // reading the field makes sure Defaults2 is initialized first
        List defaults = Defaults2.values;
        return Settings.instance.getStore().toMap();
    }
}
