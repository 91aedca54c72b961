package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.os.Build;

import java.io.Closeable;

/** Utility class for drawing paths. */
public final class PathUtils {

  public static final ThreadLocal<PathMeasure> threadLocalPathMeasure = new PathMeasureHolder();
  public static final ThreadLocal<Path> threadLocalPath1 =
      new ThreadLocal<Path>() {
        @Override
        public Path initialValue() {
          return new Path();
        }
      };
  public static final ThreadLocal<Path> threadLocalPath2 =
      new ThreadLocal<Path>() {
        @Override
        public Path initialValue() {
          return new Path();
        }
      };
  public static final ThreadLocal<float[]> threadLocalFloats =
      new ThreadLocal<float[]>() {
        @Override
        public float[] initialValue() {
          return new float[4];
        }
      };
  public static final float SQRT2_OVER_2 = (float) (Math.sqrt(2) / 2);
  public static float cachedDensity = -1;


  public static void trimPath(Path path, float trimPathStart, float trimPathEnd, float trimPathOffset) {
    PathMeasure pathMeasure = threadLocalPathMeasure.get();
    Path tempDst = threadLocalPath1.get();
    Path tempDst2 = threadLocalPath2.get();

    pathMeasure.setPath(path, false);
    float length = pathMeasure.getLength();
    // Fast exit for situations where no trimming needs to be done.
    if ((trimPathStart == 1f && trimPathEnd == 0f)
        || (length < 1f)
        || (Math.abs(trimPathEnd - trimPathStart - 1f) < .01)) {
      Tracing.end();
      return;
    }
    // Scale to trim start and end values to the length of the path.
    trimPathStart *= length;
    trimPathEnd *= length;
    float newStart = Math.min(trimPathStart, trimPathEnd);
    float newEnd = Math.max(trimPathStart, trimPathEnd);
    // This offset will determine the part of the path that is drawn.
    float offsetLength = length * trimPathOffset;
    float scaledStart = newStart + offsetLength;
    float scaledEnd = newEnd + offsetLength;
    // Looping the trim values around to make sure either is not greater than trimPathLength.
    if (scaledStart >= length && scaledEnd >= length) {
      scaledStart = MathUtils.wrap(scaledStart, length);
      scaledEnd = MathUtils.wrap(scaledEnd, length);
    }
    if (scaledStart < 0) {
      scaledStart = MathUtils.wrap(scaledStart, length);
    }
    if (scaledEnd < 0) {
      scaledEnd = MathUtils.wrap(scaledEnd, length);
    }
    // If the trim values don't wrap-around and they are the same value, there is nothing to draw.
    if (scaledStart == scaledEnd) {
      path.reset();
      Tracing.end();
      return;
    }
    // Shift the start back by one length if it is not before the end.
    if (scaledStart >= scaledEnd) {
      scaledStart -= length;
    }
    tempDst.reset();
    pathMeasure.getSegment(scaledStart, scaledEnd, tempDst, true);
    if (scaledEnd > length) {
      tempDst2.reset();
      pathMeasure.getSegment(0, scaledEnd % length, tempDst2, true);
      tempDst.addPath(tempDst2);
    } else if (scaledStart < 0) {
      tempDst2.reset();
      pathMeasure.getSegment(scaledStart + length, length, tempDst2, true);
      tempDst.addPath(tempDst2);
    }
    path.set(tempDst);
    Tracing.end();
  }

  public static void closeQuietly(Closeable closeable) {
    if (closeable != null) {
      try {
        closeable.close();
      } catch (RuntimeException rethrown) {
        throw rethrown;
      } catch (Exception ignored) {
      }
    }
  }

  public static float getDensity() {
    if (cachedDensity == -1) {
      cachedDensity = Resources.getSystem().getDisplayMetrics().density;
    }
    return cachedDensity;
  }

  public static float getMatrixScale(Matrix matrix) {
    float[] values = threadLocalFloats.get();
    values[0] = 0;
    values[1] = 0;
    values[2] = SQRT2_OVER_2;
    values[3] = SQRT2_OVER_2;
    matrix.mapPoints(values);
    return (float) Math.hypot(values[2] - values[0], values[3] - values[1]);
  }

  public static void saveLayerCompat(
      Canvas canvas, RectF bounds, Paint paint, int layerFlags) {
    if (Build.VERSION.SDK_INT < 23) {
      canvas.saveLayer(bounds, paint, layerFlags);
    } else {
      canvas.saveLayer(bounds, paint);
    }
    Tracing.end();
  }
}
