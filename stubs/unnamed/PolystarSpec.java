// Stand-in for Lottie's PolystarShape (renamed copy).
package unnamed;

import android.graphics.PointF;

public class PolystarSpec {
    public String name;
    public int type;
    public boolean hidden;
    public Animatable<Float, Float> points;
    public Animatable<PointF, PointF> position;
    public Animatable<Float, Float> rotation;
    public Animatable<Float, Float> outerRadius;
    public Animatable<Float, Float> outerRoundness;
    public Animatable<Float, Float> innerRadius;
    public Animatable<Float, Float> innerRoundness;

    public interface Animatable<K, A> {
        KeyframeAnimation<K, A> createAnimation();
    }
}
