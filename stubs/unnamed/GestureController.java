// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served): shake/flick gesture controller
package unnamed;

public interface GestureController {
    void setGesture(Object a, boolean b);
}
