// Stand-in for a Dagger component holder of the ad SDK (renamed copy).
package unnamed;

public final class ServiceLocator {
    public static final ServiceLocator instance = new ServiceLocator();

    public final Factory provider() {
        return new Factory();
    }

    public static final class Factory {
        public final Object create() {
            return null;
        }
    }
}
