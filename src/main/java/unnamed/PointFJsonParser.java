/*
 * Parses a point from JSON, scaling both coordinates. Tokens 1 and 3 go to
 * PointParsers.parsePoint. Token 7 reads two numbers in a row and skips any remaining values. Any
 * other token throws an error that names it. The class also supplies a config-backed default and
 * releases resources passed to accept; its three instances behave the same.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class PointFJsonParser implements JsonValueParser, Supplier2, ValueTypeAdapter {
    public static final PointFJsonParser INSTANCE_A = new PointFJsonParser();

    public static final PointFJsonParser INSTANCE_B = new PointFJsonParser();

    public static final PointFJsonParser INSTANCE_C = new PointFJsonParser();

    @Override
    public Object parse(JsonReader reader, float scale) throws JsonReadException {
        int token = reader.peek();
        PointF point = null;
        if (token != 1 && token != 3) {
            if (token == 7) {
                // Both values are multiplied by scale, e.g. 2.0 and 3.0 at scale 1.5 give (3.0,
                // 4.5).
                float x = (float) reader.nextDouble() * scale;
                float y = (float) reader.nextDouble() * scale;

                // Extra values after the two coordinates are skipped, so the reader ends past all
                // of them.
                while (reader.hasNext()) {
                    reader.skipValue();
                }

                point = new PointF(x, y);
            } else {
                String message = "Cannot convert json to point. Next token is ";
                StringBuilder builder = StringUtils2.createBuilder(message);

                message = JsonTokens.tokenName(token);

                throw new IllegalArgumentException(builder.append(message).toString());
            }
        } else {
            point = PointParsers.parsePoint(reader, scale);
        }

        return point;
    }

    @Override
    public Object getDefaultValue() {
        List flags = FlagRegistry.FLAGS;
        return Defaults2.DEFAULT.getConfig().getValue();
    }

    @Override
    public void accept(Object value) {
        ((ReleasableResource) value).release();
    }


}
