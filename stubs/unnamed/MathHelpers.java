// Stand-in for Lottie's MiscUtils.lerp (renamed copy): base + t * (a - b).
package unnamed;

public final class MathHelpers {
    public static float blend(float a, float b, float t, float base) { return base + t * (a - b); }
}
