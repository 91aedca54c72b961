// Stand-in for Lottie's LottieProperty keys (renamed copy).
package unnamed;

public final class AnimatedProperties {
    public static final Object POINTS = new Object();
    public static final Object ROTATION = new Object();
    public static final Object POSITION = new Object();
    public static final Object INNER_RADIUS = new Object();
    public static final Object OUTER_RADIUS = new Object();
    public static final Object INNER_ROUNDNESS = new Object();
    public static final Object OUTER_ROUNDNESS = new Object();
}
