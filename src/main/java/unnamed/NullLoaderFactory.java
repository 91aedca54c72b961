package unnamed;

import java.io.File;

public final class NullLoaderFactory<T, Z> implements CodecProvider<T, Z> {
   public static final NullLoaderFactory EMPTY = new NullLoaderFactory<>();

   @Override
   public final DataEncoder<T> getSourceEncoder() {
      return null;
   }

   @Override
   public final OutputEncoder<Z> getResultEncoder() {
      return null;
   }

   @Override
   public final DataDecoder<T, Z> getSourceDecoder() {
      return null;
   }

   @Override
   public final DataDecoder<File, Z> getCacheDecoder() {
      return null;
   }
}
