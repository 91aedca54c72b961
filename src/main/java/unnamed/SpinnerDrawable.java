package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public final class SpinnerDrawable extends Drawable implements Animatable {
   public static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
   public static final FastOutSlowInInterpolator TRIM_INTERPOLATOR = new FastOutSlowInInterpolator();
   public static final int[] DEFAULT_COLORS = new int[]{-16777216};
   public float rotation;
   public float startRotation;
   public boolean restarting;
   public Resources resources;
   public final SpinnerState state;
   public ValueAnimator animator;

   public SpinnerDrawable(Context context) {
      this.resources = context.getResources();
      this.state = new SpinnerState();
      SpinnerState state = this.state;
      state.colors = DEFAULT_COLORS;
      state.setColorIndex(0);
      this.state.strokeWidth = 2.5F;
      this.state.ringPaint.setStrokeWidth(this.state.strokeWidth);
      this.invalidateSelf();
      ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
      animator.addUpdateListener(new SpinnerUpdateListener(this, this.state));
      animator.setRepeatCount(-1);
      animator.setRepeatMode(1);
      animator.setInterpolator(LINEAR_INTERPOLATOR);
      animator.addListener(new SpinnerAnimatorListener(this, this.state));
      this.animator = animator;
   }

   // Blends toward the next color during the last quarter of a cycle
   public static void updateRingColor(float progress, SpinnerState state) {
      int color;
      if (progress > 0.75F) {
         float fraction = (progress - 0.75F) / 0.25F;
         int[] colors = state.colors;
         int index = state.colorIndex;
         int startColor = colors[index];
         int endColor = colors[(index + 1) % colors.length];
         int startA = startColor >> 24 & 255;
         int startR = startColor >> 16 & 255;
         int startG = startColor >> 8 & 255;
         int startB = startColor & 255;
         color = startA + (int)((float)((endColor >> 24 & 255) - startA) * fraction) << 24
               | startR + (int)((float)((endColor >> 16 & 255) - startR) * fraction) << 16
               | startG + (int)((float)((endColor >> 8 & 255) - startG) * fraction) << 8
               | startB + (int)(fraction * (float)((endColor & 255) - startB));
      } else {
         color = state.colors[state.colorIndex];
      }

      state.currentColor = color;
   }

   public final void applyTransformation(float progress, SpinnerState state, boolean lastFrame) {
      if (this.restarting) {
         updateRingColor(progress, state);
         float targetRotation = (float)(Math.floor((double)(state.rotationStart / 0.8F)) + 1.0D);
         float startTrim = state.startTrim;
         float endTrim = state.endTrim;
         state.trimStartValue = (endTrim - 0.01F - startTrim) * progress + startTrim;
         state.trimEndValue = endTrim;
         float rotationStart = state.rotationStart;
         state.rotationValue = MathUtil.interpolate(targetRotation, rotationStart, progress, rotationStart);
      } else if (progress != 1.0F || lastFrame) {
         float rotationStart = state.rotationStart;
         float startTrim;
         float endTrim;
         if (progress < 0.5F) {
            startTrim = state.startTrim;
            endTrim = TRIM_INTERPOLATOR.getInterpolation(progress / 0.5F) * 0.79F + 0.01F + startTrim;
         } else {
            endTrim = state.startTrim + 0.79F;
            startTrim = endTrim - ((1.0F - TRIM_INTERPOLATOR.getInterpolation((progress - 0.5F) / 0.5F)) * 0.79F + 0.01F);
         }

         float rotationValue = 0.20999998F * progress + rotationStart;
         float rotation = (progress + this.startRotation) * 216.0F;
         state.trimStartValue = startTrim;
         state.trimEndValue = endTrim;
         state.rotationValue = rotationValue;
         this.rotation = rotation;
      }
   }

   public final void setDimensions(float ringPadding, float strokeWidth, float arrowWidth, float arrowHeight) {
      SpinnerState state = this.state;
      float density = this.resources.getDisplayMetrics().density;
      state.strokeWidth = strokeWidth * density;
      state.ringPaint.setStrokeWidth(state.strokeWidth);
      this.state.ringPadding = ringPadding * density;
      this.state.setColorIndex(0);
      state = this.state;
      state.arrowWidth = (int)(arrowWidth * density);
      state.arrowHeight = (int)(arrowHeight * density);
   }

   @Override
   public final void draw(Canvas canvas) {
      Rect bounds = this.getBounds();
      canvas.save();
      canvas.rotate(this.rotation, bounds.exactCenterX(), bounds.exactCenterY());
      SpinnerState state = this.state;
      RectF arcBounds = state.bounds;
      float padding = state.ringPadding;
      float radius = state.strokeWidth / 2.0F + padding;
      if (padding <= 0.0F) {
         radius = (float)Math.min(bounds.width(), bounds.height()) / 2.0F - Math.max((float)state.arrowWidth * state.arrowScaleFactor / 2.0F, state.strokeWidth / 2.0F);
      }

      arcBounds.set((float)bounds.centerX() - radius, (float)bounds.centerY() - radius, (float)bounds.centerX() + radius, (float)bounds.centerY() + radius);
      float trimStart = state.trimStartValue;
      float rotationValue = state.rotationValue;
      float startAngle = (trimStart + rotationValue) * 360.0F;
      float sweepAngle = (state.trimEndValue + rotationValue) * 360.0F - startAngle;
      state.ringPaint.setColor(state.currentColor);
      state.ringPaint.setAlpha(state.alpha);
      float inset = state.strokeWidth / 2.0F;
      arcBounds.inset(inset, inset);
      canvas.drawCircle(arcBounds.centerX(), arcBounds.centerY(), arcBounds.width() / 2.0F, state.centerPaint);
      float outset = -inset;
      arcBounds.inset(outset, outset);
      canvas.drawArc(arcBounds, startAngle, sweepAngle, false, state.ringPaint);
      if (state.showTriangle) {
         Path path = state.trianglePath;
         if (path == null) {
            state.trianglePath = new Path();
            state.trianglePath.setFillType(Path.FillType.EVEN_ODD);
         } else {
            path.reset();
         }

         float ringRadius = Math.min(arcBounds.width(), arcBounds.height()) / 2.0F;
         float halfArrowWidth = (float)state.arrowWidth * state.arrowScaleFactor / 2.0F;
         state.trianglePath.moveTo(0.0F, 0.0F);
         state.trianglePath.lineTo((float)state.arrowWidth * state.arrowScaleFactor, 0.0F);
         float scale = state.arrowScaleFactor;
         state.trianglePath.lineTo((float)state.arrowWidth * scale / 2.0F, (float)state.arrowHeight * scale);
         float offsetX = arcBounds.centerX() + ringRadius - halfArrowWidth;
         float centerY = arcBounds.centerY();
         state.trianglePath.offset(offsetX, state.strokeWidth / 2.0F + centerY);
         state.trianglePath.close();
         state.trianglePaint.setColor(state.currentColor);
         state.trianglePaint.setAlpha(state.alpha);
         canvas.save();
         canvas.rotate(startAngle + sweepAngle, arcBounds.centerX(), arcBounds.centerY());
         canvas.drawPath(state.trianglePath, state.trianglePaint);
         canvas.restore();
      }

      canvas.restore();
   }

   @Override
   public final void setAlpha(int alpha) {
      this.state.alpha = alpha;
      this.invalidateSelf();
   }

   @Override
   public final void setColorFilter(ColorFilter filter) {
      this.state.ringPaint.setColorFilter(filter);
      this.invalidateSelf();
   }

   @Override
   public final int getOpacity() {
      return -3;
   }

   @Override
   public final void start() {
      this.animator.cancel();
      SpinnerState state = this.state;
      state.startTrim = state.trimStartValue;
      state.endTrim = state.trimEndValue;
      state.rotationStart = state.rotationValue;
      if (this.state.endTrim != this.state.startTrim) {
         this.restarting = true;
         this.animator.setDuration(666L);
         this.animator.start();
      } else {
         this.state.setColorIndex(0);
         state = this.state;
         state.startTrim = 0.0F;
         state.endTrim = 0.0F;
         state.rotationStart = 0.0F;
         state.trimStartValue = 0.0F;
         state.trimEndValue = 0.0F;
         state.rotationValue = 0.0F;
         this.animator.setDuration(1332L);
         this.animator.start();
      }

   }

   @Override
   public final void stop() {
      this.animator.cancel();
      this.rotation = 0.0F;
      SpinnerState state = this.state;
      if (state.showTriangle) {
         state.showTriangle = false;
      }

      this.state.setColorIndex(0);
      state = this.state;
      state.startTrim = 0.0F;
      state.endTrim = 0.0F;
      state.rotationStart = 0.0F;
      state.trimStartValue = 0.0F;
      state.trimEndValue = 0.0F;
      state.rotationValue = 0.0F;
      this.invalidateSelf();
   }

   @Override
   public final boolean isRunning() {
      return this.animator.isRunning();
   }

   @Override
   public final int getAlpha() {
      return this.state.alpha;
   }

   public static final class SpinnerState {
      public int[] colors;
      public int colorIndex;
      public float startTrim;
      public float endTrim;
      public float rotationStart;
      public boolean showTriangle;
      public Path trianglePath;
      public float ringPadding;
      public int arrowWidth;
      public int arrowHeight;
      public int currentColor;
      public final RectF bounds;
      public final Paint ringPaint;
      public final Paint trianglePaint;
      public final Paint centerPaint;
      public float trimStartValue;
      public float trimEndValue;
      public float rotationValue;
      public float strokeWidth;
      public float arrowScaleFactor;
      public int alpha;

      public SpinnerState() {
         this.bounds = new RectF();
         this.ringPaint = new Paint();
         this.trianglePaint = new Paint();
         this.centerPaint = new Paint();
         this.trimStartValue = 0.0F;
         this.trimEndValue = 0.0F;
         this.rotationValue = 0.0F;
         this.strokeWidth = 5.0F;
         this.arrowScaleFactor = 1.0F;
         this.alpha = 255;
         this.ringPaint.setStrokeCap(Paint.Cap.SQUARE);
         this.ringPaint.setAntiAlias(true);
         this.ringPaint.setStyle(Paint.Style.STROKE);
         this.trianglePaint.setStyle(Paint.Style.FILL);
         this.trianglePaint.setAntiAlias(true);
         this.centerPaint.setColor(0);
      }

      public final void setColorIndex(int index) {
         this.colorIndex = index;
         this.currentColor = this.colors[this.colorIndex];
      }
   }
}
