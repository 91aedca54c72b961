// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public interface HexFormatter {
    public static String toHex(byte[] a) { return null; }
}
