package unnamed;

public final class DefaultSettingsBuilder extends AbstractBuilder implements DynamicMethodProvider {
    public DefaultSettingsBuilder() {
        super(DefaultSettings.defaultInstance());
    }

    public DefaultSettingsBuilder(int i) {
        super(DefaultSettings.defaultInstance());
    }
}
