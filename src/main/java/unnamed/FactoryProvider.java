package unnamed;

public final class FactoryProvider implements Provider2 {

    public final int type;

    @Override
    public final Object create() {
        switch (type) {
            case 0: return new FirstProduct();
            default: return new SecondProduct();
        }
    }

    public FactoryProvider(int type) {
        this.type = type;
    }
}
