// Stand-in for Lottie's FloatKeyframeAnimation (renamed copy).
package unnamed;

public class FloatAnimation extends KeyframeAnimation<Float, Float> {
}
