// Stand-in for Lottie's AnimatableSplitDimensionPathValue (renamed copy).
package unnamed;

/**
 * Creates no animation, unlike Lottie's.
 */
public class SplitPathValue implements PathValue {
    public final AnimatableProperty x;
    public final AnimatableProperty y;

    public SplitPathValue(AnimatableProperty x, AnimatableProperty y) {
        this.x = x;
        this.y = y;
    }
}
