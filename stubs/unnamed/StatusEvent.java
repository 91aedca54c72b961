// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public interface StatusEvent {
    public static Object of(int a, Object b, Object c) { return null; }
}
