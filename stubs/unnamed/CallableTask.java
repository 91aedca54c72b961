// Stand-in for Guava's TrustedListenableFutureTask.TrustedFutureInterruptibleTask (renamed copy).
package unnamed;

import java.util.concurrent.Callable;

/**
 * Empty run; Guava's calls the callable.
 */
public final class CallableTask extends OwnerTask {
    public final TaskFuture future;
    public final Callable callable;

    public CallableTask(TaskFuture future, Callable callable) {
        this.future = future;
        this.callable = callable;
    }

    @Override
    public void run() {
    }
}
