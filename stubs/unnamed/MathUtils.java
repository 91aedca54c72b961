// Stand-in for Lottie's MiscUtils.floorMod (renamed copy).
package unnamed;

public final class MathUtils {
    public static float wrap(float a, float b) { return a - b * (float) Math.floor(a / b); }
}
