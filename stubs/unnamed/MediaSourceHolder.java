// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

public class MediaSourceHolder implements ValueSupplier {
    public Module module;

    public Object get() {
        return module;
    }

    public static class Module {
        public Object mediaSource;
    }
}
