// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public class Screen {
    public Screen(String a, Settings2 b, Clock c) { }
}
