/*
 * Gives each thread its own PathMeasure, created on that thread's first get.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureHolder extends ThreadLocal<PathMeasure> {
   @Override
   public PathMeasure initialValue() {
      return new PathMeasure();
   }
}
