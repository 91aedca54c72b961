package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;

public final class PathKeyframe extends AnimatableValue<PointF> {
   public Path path;
   public final AnimatableValue<PointF> keyframe;

   // Builds a straight or cubic path between the end points unless they are equal.
   public final void createPath() {
      boolean equalEndpoints;
      if (this.endValue != null && this.startValue != null && this.startValue.equals(this.endValue.x, this.endValue.y)) {
         equalEndpoints = true;
      } else {
         equalEndpoints = false;
      }

      if (this.startValue == null || this.endValue == null || equalEndpoints) {
         return;
      }

      PointF start = this.startValue;
      PointF end = this.endValue;
      AnimatableValue<PointF> keyframe = this.keyframe;
      PointF cp1 = keyframe.controlPoint1;
      PointF cp2 = keyframe.controlPoint2;
      Path path = new Path();
      path.moveTo(start.x, start.y);
      if (cp1 != null && cp2 != null && (cp1.length() != 0.0F || cp2.length() != 0.0F)) {
         path.cubicTo(start.x + cp1.x, start.y + cp1.y, end.x + cp2.x, end.y + cp2.y, end.x, end.y);
      } else {
         path.lineTo(end.x, end.y);
      }
      this.path = path;
   }

   public PathKeyframe(LottieComposition context, AnimatableValue<PointF> keyframe) {
      super(context, keyframe.startValue, keyframe.endValue, keyframe.interpolator, keyframe.startFrame, keyframe.endFrame, keyframe.startProgress, keyframe.endProgress);
      this.keyframe = keyframe;
      this.createPath();
   }
}
