/*
 * Draws touch feedback in one of two modes: an expanding, fading circle around (centerX, centerY),
 * or a large translucent circle filling the left or right side strip with a looping three-frame
 * bitmap and optional text. Nothing in this class sets the active states, so outside code assigns
 * state and the position fields directly. onDraw advances each animation from wall-clock time and
 * keeps it going by posting frameRunnable, either at once or after one frame duration. startFade
 * starts a fade on a side state; once the fade reaches zero, the view returns to STATE_NONE.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import maxplayer.video.videoplayer.R;

import unnamed.DelayedRunnable;
import unnamed.ScreenUtils;

/**
 * View that draws the touch speed animation.
 */
public final class TouchSpeedAnimationView extends View {
    /**
     * Bitmap resources shown in turn on the side strip. Each is decoded on first use and cached in
     * frames.
     */
    public static final int[] FRAME_RES_IDS = {R.drawable.en, R.drawable.eo, R.drawable.ep};
    public static final int FRAME_COUNT = FRAME_RES_IDS.length;
    /**
     * Time of each animation frame
     */
    private static final int FRAME_DURATION = 240;

    public Bitmap[] frames;
    /**
     * Built with this view and re-posted from onDraw each time another frame is wanted.
     */
    public final DelayedRunnable frameRunnable = new DelayedRunnable(0, this);
    public Matrix matrix;

    public Paint circlePaint;
    public RectF bounds;
    public Paint textPaint;
    public String text;

    public int padding;

    public TouchSpeedAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);

        circlePaint = new Paint();
        circlePaint.setColor(0xffffffff);
        bounds = new RectF();

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(0xffffffff);
        textPaint.setTextSize(ScreenUtils.spToPx(getContext(), 14));
        textPaint.setShadowLayer(3, 1, 1, 0x59000000);

        padding = ScreenUtils.dpToPx(getContext(), 4);

        frames = new Bitmap[FRAME_COUNT];
        matrix = new Matrix();

        // The speeding circle grows from padding to four times padding. For example, with 8 px
        // padding it grows from 8 px to 32 px.
        startRadius = padding;
        endRadius = startRadius << 2;
    }

    private static final byte STATE_NONE = 0;
    private static final byte STATE_LEFT = 1;
    private static final byte STATE_RIGHT = 2;
    // expanding circle around (centerX, centerY)
    private static final byte STATE_SPEEDING = 3;

    /**
     * Also acts as the stop condition: the view returns here when the speeding circle reaches
     * endRadius or a fade finishes.
     */
    public byte state = STATE_NONE;

    /**
     * Animation start time
     */
    public long frameStartTime;
    /**
     * Time of the last progress update
     */
    public long lastFrameTime;
    /**
     * Circle radius while speeding, otherwise progress of the side circle animation.
     */
    public float progress;

    public int startRadius;
    public int endRadius;
    public float centerX;
    public float centerY;

    public final void startFade() {
        // Runs only in a side state, and only when no fade is active (NaN marks no fade). The
        // first frame drawn afterwards uses 0.9; later frames compute the value from
        // fadeStartTime.
        if ((state != STATE_LEFT && state != STATE_RIGHT) || !Float.isNaN(alpha)) return;
        alpha = 0.9f;
        fadeStartTime = System.currentTimeMillis();
        invalidate();
    }

    public long fadeStartTime;
    /**
     * NaN means no fade. Otherwise this multiplies the opacity of the circle, the bitmap and the
     * text.
     */
    public float alpha = Float.NaN;

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (state == STATE_SPEEDING) {
            long now = System.currentTimeMillis();
            // progress is never reset to 0 here, so it must be 0 whenever this state is entered;
            // the first draw then starts the radius at startRadius.
            if (progress < endRadius) {
                if (progress == 0) {
                    progress = startRadius;
                    lastFrameTime = now;
                    circlePaint.setAlpha(0x7f);
                } else {
                    // Grows the radius in step with elapsed time so the full growth takes about
                    // 240 ms. For example, growing from 8 to 32 px, 30 ms adds 30*24/240 = 3 px.
                    float d = ((int) (now - lastFrameTime)) * (endRadius - startRadius)
                            / (float) FRAME_DURATION;
                    progress += d;
                    lastFrameTime = now;
                    // alpha:
                    int a = (int) (0x7f * (1 - (progress - startRadius) / (float) (endRadius - startRadius)));
                    if (a < 0) {
                        // An overshoot past endRadius draws nothing and posts nothing. A later
                        // draw then sees progress at or past endRadius and resets the state.
                        return;
                    }
                    circlePaint.setAlpha(a);
                }
                bounds.set(
                        centerX - progress, centerY - progress,
                        centerX + progress, centerY + progress);
                canvas.drawOval(bounds, circlePaint);
                post(frameRunnable);
            } else {
                state = STATE_NONE;
            }
            return;
        } else if (state == STATE_NONE) {
            return;
        }

        final int viewHeight = getHeight();
        final int viewWidth = getWidth();

        // Width of the side area the circle covers.
        int layoutWidth;
        // Side strip width: one third of the width when landscape, two fifths when portrait. For
        // example, 1920x1080 gives 640.
        if (viewWidth > viewHeight) {
            layoutWidth = viewWidth / 3;
        } else {
            layoutWidth = viewWidth * 2 / 5;
        }
        long now = System.currentTimeMillis();
        boolean doInvalidate = false;

        // The radius is 1.5 times the height but at least the strip width. At 1080 px tall, that
        // gives 1620.
        int circleRadius = (viewHeight * 3) / 2;
        if (circleRadius < layoutWidth) {
            circleRadius = layoutWidth;
        }

        int circleLeft;
        if (state == STATE_LEFT) {
            // Places the circle so that only a vertical slice of it covers the strip. On the left,
            // its right edge sits at layoutWidth; on the right, its left edge sits at viewWidth -
            // layoutWidth.
            circleLeft = layoutWidth - (circleRadius << 1);
        } else {
            circleLeft = viewWidth - layoutWidth;
        }
        int halfHeight = viewHeight >> 1;
        int circleTop = halfHeight - circleRadius;

        int color = 0x30;
        if (progress < layoutWidth) {
            // Like the speeding mode, this needs progress at 0 on entry. The first frame jumps to
            // one fifth of the strip, and then progress grows by layoutWidth every 180 ms.
            if (progress == 0) {
                progress += layoutWidth / 5f;
            } else {
                progress += ((int) (now - lastFrameTime)) * layoutWidth
                        / (float) 180;
            }
            lastFrameTime = now;

            // circle animation
            float d = layoutWidth - progress;

            // Shrinking the radius by d while shifting left and top by d keeps the circle
            // vertically centred. It pulls the visible edge d pixels back from the strip edge; for
            // a 640 strip, the first frame has d = 512.
            circleLeft = (int) (circleLeft + d);
            circleRadius = (int) (circleRadius - d);
            circleTop = (int) (circleTop + d);
            doInvalidate = true;
            // Background opacity rises with progress up to 0x30. For example, progress 128 of 640
            // gives 9.
            color = (int) ((progress / layoutWidth) * 0x30);
            post(frameRunnable);
        }

        if (!Float.isNaN(alpha)) {
            color = (int) (color * alpha);
        }
        circlePaint.setAlpha(color);
        // draw circle background
        bounds.set(circleLeft, circleTop, circleLeft + (circleRadius << 1), circleTop + (circleRadius << 1));
        canvas.drawOval(bounds, circlePaint);

        // draw frame bitmap
        int alpha = (int) (255 * (!Float.isNaN(this.alpha) ? this.alpha : 1));
        circlePaint.setAlpha(alpha);

        // Cycles frames 0, 1, 2, one every 240 ms, counted from frameStartTime. If frameStartTime
        // is in the future, the Java remainder is negative, the index is negative and no bitmap is
        // drawn.
        int frameIndex = (int) (((now - frameStartTime) % ((long) FRAME_COUNT * FRAME_DURATION)) / FRAME_DURATION);
        Bitmap frame;
        if (frameIndex < 0) {
            frame = null;
        } else {
            frame = frames[frameIndex];
            if (frame == null) {
                frame = BitmapFactory.decodeResource(getResources(), FRAME_RES_IDS[frameIndex]);
                frames[frameIndex] = frame;
            }
        }
        // Skips a cached bitmap that has been recycled.
        if (frame != null && !frame.isRecycled()) {

            // Puts the bitmap's bottom padding pixels above the vertical centre, centred
            // horizontally in the strip. On the right side it is rotated 180 degrees and mirrored
            // to the matching position.
            int t = halfHeight - padding - frame.getHeight();
            circleLeft = (layoutWidth - frame.getWidth()) >> 1;
            if (state == STATE_LEFT) {
                canvas.drawBitmap(frame, circleLeft, t, circlePaint);
            } else {
                matrix.reset();
                matrix.postRotate(180, frame.getWidth() >> 1, frame.getHeight() >> 1);
                circleLeft = viewWidth - circleLeft - frame.getWidth();
                matrix.postTranslate(circleLeft, t);
                canvas.drawBitmap(frame, matrix, circlePaint);
            }
        }

        // While the circle grows, a frame is already posted. Otherwise the next redraw waits one
        // frame duration, just enough to advance the bitmap.
        if (!doInvalidate) {
            postDelayed(frameRunnable, FRAME_DURATION);
        }

        if (text != null) {
            textPaint.setAlpha(!Float.isNaN(this.alpha) ? (int) (255 * this.alpha) : 255);
            // circleLeft holds the bitmap's x position when a frame was drawn; otherwise it is
            // still the circle's left edge.
            canvas.drawText(text, circleLeft + padding, halfHeight + (padding << 2), textPaint);
        }

        if (!Float.isNaN(this.alpha)) {
            // The fade runs linearly over 240 ms from fadeStartTime. For example, 120 ms in gives
            // 0.5. At zero or below, it clears the fade and ends the animation.
            this.alpha = 1 - (now - fadeStartTime) / (float) FRAME_DURATION;
            if (this.alpha <= 0) {
                this.alpha = Float.NaN;
                state = STATE_NONE;
            }
            if (!doInvalidate) {
                post(frameRunnable);
            }
        }
    }

    public void setText(String text) {
        // Only stored; it appears on the next draw.
        this.text = text;
    }
}
