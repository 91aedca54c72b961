// Stand-in for Lottie's BaseLayer (renamed copy).
package unnamed;

public class RenderLayer {
    public void addAnimation(KeyframeAnimation<?, ?> animation) { }
}
