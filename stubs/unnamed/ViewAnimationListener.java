// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public class ViewAnimationListener {
    public ViewAnimationListener() { }
    public void onEnd() { }
    public void onStart() { }
}
