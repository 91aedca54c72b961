package unnamed;

import android.media.MediaFormat;

import java.nio.ByteBuffer;
import java.util.List;

public final class MediaFormatUtil {
   public static void maybeSetInteger(MediaFormat mediaFormat, String name, int value) {
      if (value != -1) {
         mediaFormat.setInteger(name, value);
      }
   }

   public static void setCsdBuffers(MediaFormat mediaFormat, List<byte[]> csdBuffers) {
      for(int i = 0; i < csdBuffers.size(); ++i) {
         mediaFormat.setByteBuffer(Strings.indexed("csd-", i), ByteBuffer.wrap(csdBuffers.get(i)));
      }

   }
}
