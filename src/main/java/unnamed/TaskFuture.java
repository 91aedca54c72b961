/*
 * Future that runs a wrapped Callable or AsyncCallable through an OwnerTask and drops the task
 * once it has run or the future is done, so the callable is not retained. A cancellation that
 * requested interruption forwards an interrupt to the task while it is still attached.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

public final class TaskFuture extends BaseFuture implements RunnableFuture {
    public volatile OwnerTask task;

    public TaskFuture(Callable callable) {
        this.task = new CallableTask(this, callable);
    }

    public TaskFuture(AsyncCallable callable) {
        this.task = new AsyncCallableTask(this, callable);
    }

    @Override
    public final void run() {
        OwnerTask runnable = this.task;
        if (runnable != null) {
            runnable.run();
        }
        // Clearing the task after it runs makes a second run call a no-op and lets pendingToString
        // fall back to the base text.
        this.task = null;
    }

    @Override
    public final String pendingToString() {
        OwnerTask runnable = this.task;
        if (runnable != null) {
            return ViewInflater.concat("task=[", runnable.toString(), "]");
        }
        return super.pendingToString();
    }

    @Override
    public final void afterDone() {
        Object state = this.value;
        // Interrupts only when the cancellation asked for it; a plain cancel or a normal
        // completion just detaches the task.
        if (state instanceof Cancellation && ((Cancellation) state).wasInterrupted) {
            OwnerTask runnable = this.task;
            if (runnable != null) {
                runnable.interruptTask();
            }
        }
        this.task = null;
    }
}
