/*
 * Frame layout that can draw one-pixel horizontal lines along its top and bottom edges, and that
 * replaces a wrap-content height with a default height from the ads runtime helper. The
 * constructor reads both line flags and a color from styled attributes, and creates the paint only
 * when a line is wanted; draw then paints the lines over the children.
 */
package com.google.android.gms.ads.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import unnamed.AdsRuntime;
import unnamed.DeviceUtils;

public class InternalFrameLayout extends FrameLayout {
    public int defaultHeight;
    public boolean drawTopLine;
    public boolean drawBottomLine;
    public Paint linePaint;
    public float lineOffset;

    public InternalFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        AdsRuntime instance = AdsRuntime.getInstance();
        // With a null context the default height falls back to 0.
        this.defaultHeight = context == null ? 0 : instance.getHelper(context).getDefaultHeight(context);
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, DeviceUtils.ATTRS);
            this.drawTopLine = obtainStyledAttributes.getBoolean(2, false);
            this.drawBottomLine = obtainStyledAttributes.getBoolean(0, false);
            int color = obtainStyledAttributes.getColor(1, -3355444);
            // A TypedArray must be recycled once read so it can be reused.
            obtainStyledAttributes.recycle();
            if (this.drawTopLine || this.drawBottomLine) {
                Paint paint = new Paint();
                this.linePaint = paint;
                paint.setAntiAlias(true);
                this.linePaint.setColor(color);
                this.linePaint.setStrokeWidth(1.0f);
                // A FrameLayout skips its own drawing by default, so this flag must be cleared for
                // the lines to appear.
                setWillNotDraw(false);
                // Half a pixel centers the 1-pixel stroke on the edge row, e.g. a 100-pixel-high
                // view draws its bottom line at y 99.5, covering row 99.
                this.lineOffset = 0.5f;
            }
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        super.draw(canvas);
        if (this.drawTopLine) {
            float f = this.lineOffset;
            canvas.drawLine(0.0f, f, (float) getWidth(), f, this.linePaint);
        }
        if (this.drawBottomLine) {
            float height = this.lineOffset;
            canvas.drawLine(0.0f, ((float) getHeight()) - height, (float) getWidth(), ((float) getHeight()) - height, this.linePaint);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams layoutParams) {
        // -2 is WRAP_CONTENT, so wrap-content heights become the default height, and the caller's
        // params object is changed in place.
        if (layoutParams.height == -2) {
            layoutParams.height = this.defaultHeight;
        }
        super.setLayoutParams(layoutParams);
    }
}
