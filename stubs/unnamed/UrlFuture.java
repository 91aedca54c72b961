// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public interface UrlFuture {
    public static UrlFuture from(Object a) { return null; }
}
