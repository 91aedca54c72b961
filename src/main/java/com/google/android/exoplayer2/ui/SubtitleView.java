/*
 * A text view that, while setTouching(true) holds, draws a thin half-transparent white frame over
 * its bounds after its text.
 */
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The app's subtitle line over the video. While the user drags or pinches it, a frame is drawn
 * around it.
 */
public class SubtitleView extends AppCompatTextView {
    public boolean touching;
    public final Paint framePaint = new Paint();

    public SubtitleView(Context context) {
        this(context, null);
    }

    public SubtitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(0x80ffffff);
        framePaint.setStrokeWidth(2.0f);
    }

    public final void setTouching(boolean touching) {
        // Redraws only on a real change, so repeated calls with the same value during a drag cost
        // nothing.
        if (this.touching != touching) {
            this.touching = touching;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (touching) {
            // Inset by one pixel because the 2-pixel stroke is centred on the rectangle's edge,
            // and at the view's edge half of it would be clipped.
            canvas.drawRect(1, 1, getWidth() - 1, getHeight() - 1, framePaint);
        }
    }
}
