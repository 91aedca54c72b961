// Stand-in for androidx ViewPropertyAnimatorListener (renamed copy).
package unnamed;

public class ViewAnimationListener {
    public void onStart() {
    }

    public void onEnd() {
    }
}
