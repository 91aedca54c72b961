/*
 * Clips the image's drawing to a rounded rectangle that is rebuilt from the current size on every
 * draw.
 */
package top.localbase.video.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An image clipped to rounded corners (a quarter of its shorter side by default). */
public class RoundImageView extends AppCompatImageView {
    public final Path clipPath = new Path();
    public final RectF bounds = new RectF();
    public float radius = -1f;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setRadius(float radius) {
        this.radius = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (getWidth() > 0 && getHeight() > 0) {
            // A negative radius, the default, picks one eighth of the shorter side: 200x100 gives
            // 12.5. setRadius(0) gives square corners.
            float r = this.radius >= 0f ? this.radius : Math.min(getWidth(), getHeight()) / 8f;
            this.bounds.set(0f, 0f, getWidth(), getHeight());
            this.clipPath.reset();
            this.clipPath.addRoundRect(this.bounds, r, r, Path.Direction.CW);
            // Save and restore limit the clip to the image, so later drawing on this canvas is not
            // clipped.
            canvas.save();
            canvas.clipPath(this.clipPath);
            super.onDraw(canvas);
            canvas.restore();
            return;
        }
        // Before the view has a size, it draws without a clip.
        super.onDraw(canvas);
    }
}
