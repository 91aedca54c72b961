package unnamed;

import java.util.Collections;
import java.util.Set;

public final class ProviderFactory2 implements Provider2 {
   public final ValueSupplier provider;
   public final Object source;
   public final int kind;

   public ProviderFactory2(Object source, ValueSupplier provider, int kind) {
      this.kind = kind;
      this.source = source;
      this.provider = provider;
   }

   @Override
   public final Object get() {
      switch (kind) {
         case 0: {
            AdapterCreator creator = (AdapterCreator) provider.get();
            return new AdapterLoader(creator);
         }
         case 1: {
            AdEventSink l = (AdEventSink) provider.get();
            ListenerEntry setFactory = new ListenerEntry(l, BackgroundExecutors.executor);
            Set set = Collections.singleton(setFactory);
            Checks.checkNotNull(set);
            return set;
         }
         case 2:
         default: {
            ServiceMapProvider serviceMapProvider = (ServiceMapProvider) provider.get();
            ServiceWrapperFactory serviceWrapperFactory = (ServiceWrapperFactory) source;
            Set set = serviceWrapperFactory.create(serviceMapProvider);
            Checks.checkNotNull(set);
            return set;
         }
      }
   }
}
