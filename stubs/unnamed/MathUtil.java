// Stand-in for the interpolation step of swiperefreshlayout's CircularProgressDrawable (renamed copy).
package unnamed;

public final class MathUtil {
    public static float interpolate(float target, float start, float fraction, float offset) {
        return (target - start) * fraction + offset;
    }
}
