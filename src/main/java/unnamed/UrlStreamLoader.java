package unnamed;

import android.content.Context;

import com.bumptech.glide.load.model.GlideUrl;

import java.io.InputStream;
import java.net.URL;

public final class UrlStreamLoader extends WrappingLoader<InputStream> {
   public UrlStreamLoader(DataLoader<GlideUrl, InputStream> urlLoader) {
      super(urlLoader);
   }

   public static final class UrlStreamLoaderFactory implements DataLoaderFactory<URL, InputStream> {
      @Override
      public final DataLoader<URL, InputStream> build(Context context, LoaderRegistry registry) {
         return new UrlStreamLoader(registry.create(GlideUrl.class, InputStream.class));
      }

      @Override
      public final void teardown() {
      }
   }
}
