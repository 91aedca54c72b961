package top.localbase.video.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ScrollView;

/**
 * A layout whose touches are kept from the vertical ScrollView around it while a finger is down,
 * so sliders and horizontal lists inside it can be dragged.
 */
public class TouchViewGroup extends FrameLayout {
    public ScrollView parentScrollView;

    public TouchViewGroup(Context context) {
        super(context);
    }

    public TouchViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setParentScrollView(ScrollView scrollView) {
        this.parentScrollView = scrollView;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (parentScrollView != null) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                // Set on the down event, so the ScrollView cannot take over the gesture once the
                // finger moves vertically.
                parentScrollView.requestDisallowInterceptTouchEvent(true);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                // Released when the finger lifts or the gesture is cancelled. With no parent set,
                // touches pass as in a plain FrameLayout.
                parentScrollView.requestDisallowInterceptTouchEvent(false);
            }
        }
        return super.onInterceptTouchEvent(ev);
    }
}
