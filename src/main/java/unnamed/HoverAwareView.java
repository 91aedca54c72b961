/*
 * A BaseHoverView subclass that passes hover events straight to the base class and returns its
 * result unchanged.
 */
package unnamed;

import android.view.MotionEvent;

public final class HoverAwareView extends BaseHoverView {
    public HoverAwareView() {
        super();
        // This constructor always fails with a NullPointerException.
        throw null;
    }

    @Override
    public final boolean onHoverEvent(MotionEvent motionEvent) {
        return super.onHoverEvent(motionEvent);
    }
}
