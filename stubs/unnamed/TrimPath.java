// Stand-in for Lottie's TrimPathContent (renamed copy).
package unnamed;

public class TrimPath implements ShapeContent {
    public int type;

    public void addListener(KeyframeAnimation.Listener listener) { }
}
