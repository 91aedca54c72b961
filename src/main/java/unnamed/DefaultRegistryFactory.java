package unnamed;

public final class DefaultRegistryFactory extends FunctionBase implements Producer {
    public static final DefaultRegistryFactory INSTANCE = new DefaultRegistryFactory();

    public DefaultRegistryFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new DefaultServiceRegistry();
    }
}
