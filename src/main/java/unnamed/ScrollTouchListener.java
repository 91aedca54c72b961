/*
 * A one-shot touch listener: on the first press it removes itself, clears the fragment's current
 * item and refreshes the list if one was set.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/** Forgets the highlighted row once the user touches the list after it was scrolled to it. */
public final class ScrollTouchListener implements View.OnTouchListener {
    public final BaseVideoListFragment fragment;

    public ScrollTouchListener(BaseVideoListFragment fragment) {
        this.fragment = fragment;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            v.setOnTouchListener(null);
            if (fragment.currentItem != null) {
                fragment.currentItem = null;
                if (fragment.adapter != null) {
                    fragment.adapter.notifyDataSetChanged();
                }
            }
        }
        // Returning false lets the list still handle the press for scrolling and clicks.
        return false;
    }
}
