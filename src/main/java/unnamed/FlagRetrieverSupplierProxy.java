package unnamed;

import android.os.IBinder;

public final class FlagRetrieverSupplierProxy extends BaseBinderProxy {
   public FlagRetrieverSupplierProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.flags.IFlagRetrieverSupplierProxy");
   }
}
