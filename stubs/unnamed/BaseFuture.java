// Stand-in for Guava's AbstractFuture (renamed copy).
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * get never waits or throws, returning null while pending or cancelled, unlike Guava, which blocks
 * and throws CancellationException.
 */
public abstract class BaseFuture<V> implements Future<V> {
    public static final Object NULL_VALUE = new Object();
    public static final AtomicHelper ATOMIC_HELPER = new AtomicHelper();
    public volatile Object value;

    public static final class AtomicHelper {
        public synchronized boolean compareAndSetValue(BaseFuture future, Object expect, Object update) {
            if (future.value != expect) {
                return false;
            }
            future.value = update;
            return true;
        }
    }

    public static void complete(BaseFuture future) {
        future.afterDone();
    }

    public void afterDone() {
    }

    public String pendingToString() {
        return null;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (ATOMIC_HELPER.compareAndSetValue(this, null, new Cancellation(mayInterruptIfRunning))) {
            complete(this);
            return true;
        }
        return false;
    }

    @Override
    public boolean isCancelled() {
        return value instanceof Cancellation;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public V get() {
        Object result = value;
        return result == NULL_VALUE || result instanceof Cancellation ? null : (V) result;
    }

    @Override
    public V get(long timeout, TimeUnit unit) {
        return get();
    }
}
