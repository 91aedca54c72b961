// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

public class GestureType {
    public static Object FLICK;
    public static Object NONE;
    public static Object SHAKE;
}
