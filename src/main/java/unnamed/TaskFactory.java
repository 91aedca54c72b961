package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class TaskFactory {
    public final boolean enabled;
    public final AbstractImmutableList items;

    public TaskFactory(boolean enabled, AbstractImmutableList items) {
        this.enabled = enabled;
        this.items = items;
    }

    public final TaskFuture create(Callable callable, Executor executor) {
        return new TaskFuture(items, enabled, executor, callable);
    }

}
