// Stand-in for Guava's TrustedListenableFutureTask.TrustedFutureInterruptibleAsyncTask (renamed copy).
package unnamed;

/**
 * Empty run; Guava's calls the callable.
 */
public final class AsyncCallableTask extends OwnerTask {
    public final TaskFuture future;
    public final AsyncCallable callable;

    public AsyncCallableTask(TaskFuture future, AsyncCallable callable) {
        this.future = future;
        this.callable = callable;
    }

    @Override
    public void run() {
    }
}
