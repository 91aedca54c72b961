/*
 * Maps progress to a speed (0.25 plus 0.05 per step) and paints it as a label in a dark box above
 * the thumb. The label's place is kept in bubbleX and bubbleY. setProgress and size changes post
 * the updater, so that work runs on a later UI-thread turn rather than during the change itself.
 * updateBubble invalidates only when the place actually moved.
 */
package top.localbase.video.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

import java.util.Locale;

import unnamed.SeekBarUpdater;

/**
 * A speed seek bar that shows the chosen speed in a bubble over its thumb. The bubble moves after
 * each change, once the thumb has been laid out (SeekBarUpdater).
 */
public class MusicSpeedBubbleSeekBar extends AppCompatSeekBar {
    public static final float MIN_SPEED = 0.25f;
    public static final float STEP = 0.05f;

    public float bubbleX;
    public float bubbleY;
    public final Paint bubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Rect textBounds = new Rect();
    public final SeekBarUpdater updater = new SeekBarUpdater(this);

    public MusicSpeedBubbleSeekBar(Context context) {
        this(context, null);
    }

    public MusicSpeedBubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        bubblePaint.setColor(0xcc000000);
        textPaint.setColor(0xffffffff);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        // (4.0 - 0.25) / 0.05 = 75 steps; rounding absorbs float error so the top step maps to
        // 4.0.
        setMax(Math.round((4.0f - MIN_SPEED) / STEP));
    }

    public final float getSpeed() {
        return MIN_SPEED + getProgress() * STEP;
    }

    public final String getBubbleText() {
        // Two decimals with a fixed locale, so progress 15 shows as 1.00x and never with a comma.
        return String.format(Locale.ENGLISH, "%.2fx", getSpeed());
    }

    /** Moves the bubble over the thumb; the given place is where it was drawn last. */
    public final void updateBubble(float lastX, float lastY) {
        Rect thumb = getThumb() == null ? null : getThumb().getBounds();
        // Without a thumb drawable the last drawn place is kept. Otherwise the thumb's centre is
        // shifted into view coordinates by the left padding and the thumb offset.
        float x = thumb == null ? lastX : getPaddingLeft() + thumb.centerX() - getThumbOffset();
        float y = thumb == null ? lastY : thumb.top;
        if (x != bubbleX || y != bubbleY) {
            bubbleX = x;
            bubbleY = y;
            invalidate();
        }
    }

    @Override
    public synchronized void setProgress(int progress) {
        super.setProgress(progress);
        // the super constructor sets the progress before this view's fields exist
        if (updater != null) {
            post(updater);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        post(updater);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        String text = getBubbleText();
        textPaint.getTextBounds(text, 0, text.length(), textBounds);
        float left = bubbleX - textBounds.width() / 2f - 6;
        // Clamped at 0 so a thumb near the top still keeps the box inside the view.
        float top = Math.max(0, bubbleY - textBounds.height() - 12);
        canvas.drawRect(left, top, left + textBounds.width() + 12, top + textBounds.height() + 8, bubblePaint);
        canvas.drawText(text, left + 6, top + textBounds.height() + 2, textPaint);
    }
}
