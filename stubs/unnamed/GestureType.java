// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public class GestureType {
    public static Object FLICK;
    public static Object NONE;
    public static Object SHAKE;
}
