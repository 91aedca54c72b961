// Stand-in for Lottie's AnimatableValue<PointF, PointF> (renamed copy).
package unnamed;

public interface PathValue {
}
