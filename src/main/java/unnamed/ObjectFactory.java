package unnamed;

public final class ObjectFactory implements Provider2 {

    public final int type;

    @Override
    public final Object create() {
        switch (type) {
            case 0:
                return new ActivityUtils();
            default:
                return new FallbackUtils();
        }
    }

    public ObjectFactory(int type) {
        this.type = type;
    }
}
