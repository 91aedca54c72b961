// Stand-in for androidx ViewPropertyAnimatorCompat (renamed copy).
package unnamed;

public class ViewAnimator {
    public void alpha(float value) {
    }

    public void cancel() {
    }

    public void setListener(ViewAnimationListener listener) {
    }
}
