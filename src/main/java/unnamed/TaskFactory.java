/*
 * Stores a flag and an item list once, then pairs them with each callable and executor passed to
 * create in a new CombiningFuture.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class TaskFactory {
    public final boolean enabled;
    public final ImmutableListBase items;

    public TaskFactory(boolean enabled, ImmutableListBase items) {
        this.enabled = enabled;
        this.items = items;
    }

    public final CombiningFuture create(Callable callable, Executor executor) {
        return new CombiningFuture(items, enabled, executor, callable);
    }

}
