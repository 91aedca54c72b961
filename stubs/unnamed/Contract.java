// Stand-in for an ad SDK binder interface (renamed copy; Google Mobile Ads is not served).
package unnamed;

public interface Contract {
}
