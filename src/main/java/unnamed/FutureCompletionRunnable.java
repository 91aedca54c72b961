package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureCompletionRunnable implements Runnable {
    public final CombiningFuture owner;
    public final ObservableFuture future;
    public final int taskId;

    public FutureCompletionRunnable(CombiningFuture owner, ObservableFuture future, int taskId) {
        this.owner = owner;
        this.future = future;
        this.taskId = taskId;
    }

    @Override
    public final void run() {
        CombiningFuture owner = this.owner;
        Future future = this.future;
        int taskId = this.taskId;
        try {
            if (future.isCancelled()) {
                owner.inputs = null;
                owner.cancel(false);
            } else {
                Throwable cause;
                try {
                    owner.collectValue(taskId, FutureUtil.getDoneValue(future));
                    return;
                } catch (RuntimeException e) {
                    cause = e;
                } catch (Error e) {
                    cause = e;
                } catch (ExecutionException e) {
                    cause = e.getCause();
                }
                owner.handleFailure(cause);
            }
        } finally {
            owner.finishInput(null);
        }
    }
}
