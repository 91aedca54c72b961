/*
 * Animates three bottom-aligned bars with a runnable that posts itself again. Each 80 ms tick
 * moves every height by its own step, bouncing between 0.2 and 1.0 of the view's height, then
 * redraws. The playing flag gates the chain. Start, stop and the window attach and detach
 * callbacks remove any pending tick before posting, so at most one chain runs. While stopped, all
 * bars rest at 0.3.
 */
package top.localbase.video.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** The three bouncing bars beside the song now playing; they move while start() is in effect. */
public class ItemPlayBarView extends View {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final float[] heights = {0.4f, 0.8f, 0.6f};
    public final float[] steps = {0.09f, -0.07f, 0.05f};
    public boolean playing;

    public final Runnable frame = new Runnable() {
        @Override
        public void run() {
            if (!playing) {
                return;
            }
            for (int i = 0; i < heights.length; i++) {
                heights[i] += steps[i];
                // Going out of range reverses the step and applies it, which undoes this tick's
                // move: 0.98 + 0.09 = 1.07 flips the step to -0.09 and puts the height back to
                // 0.98.
                if (heights[i] > 1.0f || heights[i] < 0.2f) {
                    steps[i] = -steps[i];
                    heights[i] += steps[i];
                }
            }
            invalidate();
            postDelayed(this, 80L);
        }
    };

    public ItemPlayBarView(Context context) {
        this(context, null);
    }

    public ItemPlayBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.paint.setColor(0xFFFFFFFF);
    }

    public final void setColor(int color) {
        this.paint.setColor(color);
        invalidate();
    }

    public final void start() {
        // Already running: posting again would start a second chain and double the speed.
        if (this.playing) {
            return;
        }
        this.playing = true;
        removeCallbacks(this.frame);
        post(this.frame);
    }

    public final void stop() {
        this.playing = false;
        removeCallbacks(this.frame);
        // Redraw so the bars drop to their resting height.
        invalidate();
    }

    public final boolean isPlaying() {
        return this.playing;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Detaching removed the pending tick, so the chain is restarted if the bars are still
        // playing.
        if (this.playing) {
            removeCallbacks(this.frame);
            post(this.frame);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(this.frame);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (width <= 0 || height <= 0) {
            return;
        }
        // Three bars and two equal gaps share the width: 50 px gives bars 10 px wide at 0, 20 and
        // 40.
        float barWidth = width / (heights.length * 2f - 1f);
        for (int i = 0; i < heights.length; i++) {
            float h = (this.playing ? heights[i] : 0.3f) * height;
            float left = getPaddingLeft() + i * 2 * barWidth;
            float bottom = getPaddingTop() + height;
            canvas.drawRect(left, bottom - h, left + barWidth, bottom, this.paint);
        }
    }
}
