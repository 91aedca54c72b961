package unnamed;

public final class DefaultConfig extends MessageBuilder implements MessageAccessor {
    public DefaultConfig() {
        super(Defaults.defaultValues());
    }

    public DefaultConfig(int i) {
        super(Defaults.defaultValues());
    }
}
