// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

public final class Injector {
    public static final Holder holder = new Holder();

    public static final class Holder {
        public final Factory instance = () -> null;
    }

    public interface Factory {
        Object create();
    }
}
