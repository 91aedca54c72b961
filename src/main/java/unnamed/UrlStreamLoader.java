package unnamed;

import android.content.Context;

import java.io.InputStream;
import java.net.URL;

public final class UrlStreamLoader extends WrappingLoader<InputStream> {
   public UrlStreamLoader(DataLoader<RemoteUrl, InputStream> urlLoader) {
      super(urlLoader);
   }

   public static final class UrlStreamLoaderFactory implements DataLoaderFactory<URL, InputStream> {
      @Override
      public final DataLoader<URL, InputStream> build(Context context, LoaderRegistry registry) {
         return new UrlStreamLoader(registry.create(RemoteUrl.class, InputStream.class));
      }

      @Override
      public final void teardown() {
      }
   }
}
