// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public class ViewHelper {
    public static Object impl;
    public static ViewAnimator animate(Object a) { return null; }
}
