/*
 * Moves a tab indicator between two tabs with its two edges on different easing curves, so the
 * indicator stretches toward the destination and then catches up.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.google.android.material.tabs.TabLayout;

public final class TabIndicatorAnimator extends com.google.android.material.tabs.a {

    @Override
    public final void b(TabLayout tabLayout, View view, View view2, float offset, Drawable indicator) {
        RectF selectedTabRect = com.google.android.material.tabs.a.a(tabLayout, view);
        RectF destinationTabRect = com.google.android.material.tabs.a.a(tabLayout, view2);

        float ca = 0.0F;
        float cb = 0.0F;

        // Moving right, the left edge uses 1 - cos (slow start) and the right edge uses sin (fast
        // start); moving left, the curves swap. At offset 0.5, going from 0..50 to 100..150, left
        // becomes round(0.293*100)=29 and right becomes 50+round(0.707*100)=121. At offset 1 both
        // edges reach the destination.
        if (selectedTabRect.left < destinationTabRect.left) {
            double angle = offset * Math.PI / 2.0;
            ca = (float) (1.0 - Math.cos(angle));
            cb = (float) Math.sin(angle);
        } else {
            double angle = offset * Math.PI / 2.0;
            ca = (float) Math.sin(angle);
            cb = (float) (1.0 - Math.cos(angle));
        }

        int selectedLeft = (int) selectedTabRect.left;
        int destinationLeft = (int) destinationTabRect.left;
        LinearInterpolator interpolator = LinearInterpolators.LINEAR;
        int left = Math.round(ca * (destinationLeft - selectedLeft)) + selectedLeft;

        int top = indicator.getBounds().top;
        int selectedRight = (int) selectedTabRect.right;
        int right = Math.round(cb * ((int) destinationTabRect.right - selectedRight)) + selectedRight;
        int bottom = indicator.getBounds().bottom;
        indicator.setBounds(left, top, right, bottom);
    }
}
