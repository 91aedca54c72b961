// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public class AdSizeSpec {
    public AdSizeSpec(int a, int b, int c) { }
}
