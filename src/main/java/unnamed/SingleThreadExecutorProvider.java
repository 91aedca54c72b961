package unnamed;

import java.util.concurrent.Executors;

public final class SingleThreadExecutorProvider implements Supplier {
   @Override
   public final Object get() {
      return new ExecutorWrapper(Executors.newSingleThreadExecutor());
   }

   public static final class InstanceHolder {
      public static final SingleThreadExecutorProvider instance = new SingleThreadExecutorProvider();
   }
}
