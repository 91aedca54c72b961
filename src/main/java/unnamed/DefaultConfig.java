package unnamed;

public final class DefaultConfig extends MessageBuilder implements MessageLite {
    public DefaultConfig() {
        super(Defaults.defaultValues());
    }

    public DefaultConfig(int i) {
        super(Defaults.defaultValues());
    }
}
