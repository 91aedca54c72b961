package unnamed;

import java.util.List;

public final class ConfigSupplier2 implements Supplier2 {
    public static final ConfigSupplier2 INSTANCE = new ConfigSupplier2();

    @Override
    public final Object get() {
        List defaults = Defaults2.DEFAULTS;
        return ((ConfigBuilder) Injector.holder.instance.create()).build();
    }
}
