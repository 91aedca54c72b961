/*
 * Hosts ad content and keeps an optional auto-refresh helper's pending run in step with the view.
 * Becoming visible reposts the helper on its own handler for its scheduled time, while becoming
 * hidden or being detached removes it. Until a helper is set, each hook only calls the superclass.
 */
package com.google.android.gms.ads.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import unnamed.AutoRefreshHelper;

public class AdView extends RelativeLayout {
    public AutoRefreshHelper autoRefreshHelper;

    public void setAutoRefreshHelper(AutoRefreshHelper autoRefreshHelper) {
        this.autoRefreshHelper = autoRefreshHelper;
    }

    @Override
    public final void onVisibilityChanged(View view, int i) {
        super.onVisibilityChanged(view, i);
        AutoRefreshHelper autoRefreshHelper = this.autoRefreshHelper;
        if (autoRefreshHelper != null) {
            // 0 is View.VISIBLE; any other visibility cancels the pending run.
            if (i == 0) {
                long currentTimeMillis = System.currentTimeMillis();
                // Reschedule the pending refresh, but never sooner than 200 ms from now.
                long delay = Math.max(autoRefreshHelper.nextRefreshTimeMillis - currentTimeMillis, 200L);
                // Removing first leaves only one pending run: a refresh due in 5000 ms is posted
                // after 5000 ms, and one already overdue is posted after 200 ms.
                autoRefreshHelper.handler.removeCallbacks(autoRefreshHelper);
                autoRefreshHelper.handler.postDelayed(autoRefreshHelper, delay);
            } else {
                autoRefreshHelper.handler.removeCallbacks(autoRefreshHelper);
            }
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        AutoRefreshHelper autoRefreshHelper = this.autoRefreshHelper;
        if (autoRefreshHelper != null) {
            autoRefreshHelper.handler.removeCallbacks(autoRefreshHelper);
        }
    }

    public AdView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
