// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public interface FutureChain {
    public static Object from(Object a) { return null; }
}
