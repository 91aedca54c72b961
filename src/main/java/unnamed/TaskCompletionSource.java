package unnamed;

public final class TaskCompletionSource<TResult> {
    public final TaskImpl<TResult> task = new TaskImpl<>();

    public final void trySetException(Exception exc) {
        TaskImpl<TResult> task = this.task;
        if (exc == null) {
            throw new NullPointerException("Exception must not be null");
        }
        synchronized (task.lock) {
            if (task.complete) {
                return;
            }
            task.complete = true;
            task.exception = exc;
        }
        task.listenerQueue.flush(task);
    }

    public final void trySetResult(Object result) {
        TaskImpl<TResult> task = this.task;
        synchronized (task.lock) {
            if (task.complete) {
                return;
            }
            task.complete = true;
            task.result = result;
        }
        task.listenerQueue.flush(task);
    }

    public final void setResult(TResult tresult) {
        this.task.setResultValue(tresult);
    }
}
