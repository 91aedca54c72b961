/*
 * Bridges one task's outcome into a ResultTask. A completion is posted to the given executor as a
 * CallbackRunnable that carries this object and the finished task. Success, failure and
 * cancellation each map directly onto setResult, setException and cancel on the ResultTask.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskContinuation<TResult, TContinuationResult> implements SuccessListener<TContinuationResult>, FailureListener, CancelListener, CompletionListener {
    public final Executor executor;
    public final Bundleable continuation;
    public final ResultTask resultTask;

    public TaskContinuation(Executor executor, Bundleable continuation, ResultTask resultTask) {
        this.executor = executor;
        this.continuation = continuation;
        this.resultTask = resultTask;
    }

    @Override
    public final void onComplete(PendingTask task) {
        // Runs nothing on the calling thread; all completion work happens on the executor.
        this.executor.execute(new CallbackRunnable(this, task, 11));
    }

    @Override
    public final void onSuccess(TContinuationResult result) {
        this.resultTask.setResult(result);
    }

    @Override
    public final void onCanceled() {
        this.resultTask.cancel();
    }

    @Override
    public final void onFailure(Exception exc) {
        this.resultTask.setException(exc);
    }
}
