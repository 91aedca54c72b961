// Stand-in for an unattributed library hover-aware base class (renamed copy).
package unnamed;

import android.view.MotionEvent;

public class BaseHoverView {
    public boolean onHoverEvent(MotionEvent event) {
        return false;
    }
}
