// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served): dagger Provider/Factory-like (ConstantSupplier implements Supplier, Lazy)
package unnamed;

public interface Supplier {
    Object get();
}
