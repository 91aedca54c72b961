package unnamed;

import android.content.res.AssetManager;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public final class AssetFileDescriptorLoader extends AssetLoader {
   public AssetFileDescriptorLoader(AssetManager assetmanager, String assetPath) {
      super(assetmanager, assetPath);
   }

   @Override
   public final Object open(AssetManager assetmanager, String assetPath) throws IOException {
      return assetmanager.openFd(assetPath).getParcelFileDescriptor();
   }

   @Override
   public final void close(Object descriptor) throws IOException {
      ((ParcelFileDescriptor) descriptor).close();
   }
}
