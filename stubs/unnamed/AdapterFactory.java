// Stand-in for a Dagger component holder of the ad SDK (renamed copy).
package unnamed;

public final class AdapterFactory {
    public static final AdapterFactory instance = new AdapterFactory();

    public final AdapterFactory get() {
        return this;
    }

    public final Object create() {
        return null;
    }
}
