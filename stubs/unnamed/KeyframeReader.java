// Stand-in for Lottie's KeyframeParser (renamed copy): reads a point value as a static keyframe.
package unnamed;

import com.airbnb.lottie.LottieComposition;

public final class KeyframeReader {
    public static AnimatableValue read(JsonReader reader, LottieComposition composition, float scale, Object valueParser, boolean animated, boolean multiDimensional) throws JsonReadException {
        return new AnimatableValue(PointReader.read(reader, scale));
    }
}
