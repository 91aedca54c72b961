// Stand-in for Lottie's JsonUtils.jsonToPoint (renamed copy).
package unnamed;

import android.graphics.PointF;

public final class PointReader {
    public static PointF read(JsonReader reader, float scale) {
        return PointParsers.parsePoint(reader, scale);
    }
}
