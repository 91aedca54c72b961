// Stand-in for Lottie's AnimatableFloatValue (renamed copy).
package unnamed;

public class AnimatableProperty {
}
