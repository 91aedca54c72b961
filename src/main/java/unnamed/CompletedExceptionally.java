/*
 * Holds a failure's Throwable with a handled flag stored as a volatile int (1 or 0) so
 * HANDLED_UPDATER can change it atomically; the updater finds "_handled" by name, so that field
 * must keep its name and type.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class CompletedExceptionally {
    public static final AtomicIntegerFieldUpdater HANDLED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(
            CompletedExceptionally.class, "_handled");
    public final Throwable exception;
    private volatile int _handled;

    public CompletedExceptionally(Throwable exception, boolean handled) {
        this.exception = exception;
        _handled = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        return this.getClass().getSimpleName() + "[" + this.exception + "]";
    }
}
