package unnamed;

import com.google.android.gms.internal.ads.zzbun;

public final class GbidFlagProvider implements Provider2 {
   public final GbidSource source;

   public GbidFlagProvider(GbidSource source) {
      this.source = source;
   }

   @Override
   public final Object get() {
      return this.source.data.s.getBoolean("is_gbid");
   }
}
