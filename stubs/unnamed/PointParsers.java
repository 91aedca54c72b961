// Stand-in for Lottie's JsonUtils point readers (renamed copy): reads [x, y].
package unnamed;

import android.graphics.PointF;

public final class PointParsers {
    public static PointF parsePoint(JsonReader reader, float scale) {
        reader.beginArray();
        float x = (float) reader.nextDouble();
        float y = (float) reader.nextDouble();
        while (reader.hasNext()) reader.skipValue();
        reader.endArray();
        return new PointF(x * scale, y * scale);
    }
}
