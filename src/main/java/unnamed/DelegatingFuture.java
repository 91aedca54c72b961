/*
 * Forwards every Future method and listener registration to the future field of FutureHolder, so
 * any concrete instance must also be a FutureHolder or each call fails with a ClassCastException.
 * The public Future methods route through the named helper methods, which do the forwarding.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Implementation of {@link Future} that delegates to another {@code Future}.
 *
 * @param <T> the type of the futures value
 */
public abstract class DelegatingFuture<T> extends BaseTask implements BannerAdView, Future<T>
{
    /**
     * Registration goes straight to the held future, so when the runnable runs depends entirely on
     * that future's completion.
     */
    @Override
    public final void addListener(final Runnable runnable, final Executor executor) {
        ((FutureHolder)this).future.addListener(runnable, executor);
    }

    public final T awaitValue() throws InterruptedException, ExecutionException {
        return ((FutureHolder<T>)this).future.get();
    }

    /**
     * Blocks at most n units of timeUnit; a TimeoutException from the held future propagates
     * unchanged.
     */
    public final T awaitValueTimeout(final long n, final TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return ((FutureHolder<T>)this).future.get(n, timeUnit);
    }

    public final boolean wasCancelled() {
        return ((FutureHolder)this).future.isCancelled();
    }

    public final boolean isFinished() {
        return ((FutureHolder)this).future.isDone();
    }

    public DelegatingFuture() {
        super(6);
    }

    @Override
    public final T get() throws InterruptedException, ExecutionException {
        return this.awaitValue();
    }

    @Override
    public final T get(final long n, final TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.awaitValueTimeout(n, timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        return this.wasCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.isFinished();
    }
}
