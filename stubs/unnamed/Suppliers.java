// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public final class Suppliers {
    public static Provider memoize(Provider provider) {
        return provider;
    }
}
