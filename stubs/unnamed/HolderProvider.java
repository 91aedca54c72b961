// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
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
