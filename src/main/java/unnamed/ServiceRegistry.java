package unnamed;

public interface ServiceRegistry {

    static final class ServiceHolder {
        public static final ServiceHolder holder = new ServiceHolder();
        public static final LazyHolder defaultInstance = Lazies.lazy(DefaultRegistryFactory.INSTANCE);
        public static ServiceRegistry instance;

    }

    ServiceHolder holder = ServiceHolder.holder;
}
