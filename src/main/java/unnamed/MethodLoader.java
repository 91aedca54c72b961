package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;

public final class MethodLoader {
   public final LoaderHost host;
   public final String methodName;
   public final String className;
   public final Class[] parameterTypes;
   public volatile Method method = null;
   public final CountDownLatch initLatch = new CountDownLatch(1);

   public MethodLoader(LoaderHost host, String methodName, String className, Class... parameterTypes) {
      this.host = host;
      this.methodName = methodName;
      this.className = className;
      this.parameterTypes = parameterTypes;
      host.executor.submit(new DispatchRunnable(4, this));
   }
}
