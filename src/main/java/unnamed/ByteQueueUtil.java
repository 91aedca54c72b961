package unnamed;

import java.util.ArrayDeque;
import java.util.Arrays;

public final class ByteQueueUtil {
   public static final int DEFAULT_INDEX;

   static {
      DEFAULT_INDEX = 0;
      new ByteQueueCompanion();
   }

   // Joins the queued chunks into a single array of the given total length
   public static byte[] takeBytes(ArrayDeque chunks, int totalLength) {
      if (chunks.isEmpty()) {
         return new byte[0];
      } else {
         byte[] chunk = (byte[])chunks.remove();
         int chunkLength = chunk.length;
         if (chunkLength == totalLength) {
            return chunk;
         } else {
            byte[] result = Arrays.copyOf(chunk, totalLength);

            int copied;
            for(int remaining = totalLength - chunkLength; remaining > 0; remaining -= copied) {
               chunk = (byte[])chunks.remove();
               copied = Math.min(remaining, chunk.length);
               System.arraycopy(chunk, 0, result, totalLength - remaining, copied);
            }

            return result;
         }
      }
   }
}
