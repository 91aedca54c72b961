// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

public class HolderProvider implements ValueSupplier {
    public Holder holder;

    public Object get() {
        return holder;
    }

    public static class Holder {
        public Object name;
    }
}
