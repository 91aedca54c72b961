package unnamed;

import com.airbnb.lottie.LottieComposition;

import java.util.ArrayList;

public final class PathPropertyParser {
   public static final JsonReader.Options KEYS = JsonReader.Options.of("k", "x", "y");

   public static KeyframedPath parsePathProperty(JsonReader jsonStream, LottieComposition context) throws JsonReadException {
      ArrayList list = new ArrayList<>();
      if (jsonStream.peek() == 1) {
         jsonStream.beginArray();
         while (jsonStream.hasNext()) {
            boolean animated = jsonStream.peek() == 3;
            AnimatableValue keyframe = KeyframeReader.read(jsonStream, context, ScaleUtils.density(), AppUtils.pointParser,
                    animated, false);
            list.add(new PathKeyframe(context, keyframe));
         }
         jsonStream.endArray();
         KeyframeUtils.setEndFrames(list);
      } else {
         list.add(new AnimatableValue(PointReader.read(jsonStream, ScaleUtils.density())));
      }
      return new KeyframedPath(list);
   }

   public static PathValue parseTransform(JsonReader jsonStream, LottieComposition context) throws JsonReadException {
      jsonStream.beginObject();
      KeyframedPath animatablePointValue = null;
      AnimatableProperty animatableFloatValue = null;
      AnimatableProperty animatableFloatValue2 = null;
      boolean hasExpressions = false;
      while (jsonStream.peek() != 4) {
         int i = jsonStream.selectName(KEYS);
         if (i != 0) {
            if (i == 1) {
               if (jsonStream.peek() == 6) {
                  jsonStream.skipValue();
                  hasExpressions = true;
               } else {
                  animatableFloatValue = VirtualizerState.readProperty(jsonStream, context, true);
               }
            } else if (i != 2) {
               jsonStream.skipName();
               jsonStream.skipValue();
            } else if (jsonStream.peek() == 6) {
               jsonStream.skipValue();
               hasExpressions = true;
            } else {
               animatableFloatValue2 = VirtualizerState.readProperty(jsonStream, context, true);
            }
         } else {
            animatablePointValue = parsePathProperty(jsonStream, context);
         }
      }
      jsonStream.endObject();
      if (hasExpressions) {
         context.addWarning("Lottie doesn't support expressions.");
      }
      if (animatablePointValue != null) {
         return animatablePointValue;
      }
      return new SplitPathValue(animatableFloatValue, animatableFloatValue2);
   }
}
