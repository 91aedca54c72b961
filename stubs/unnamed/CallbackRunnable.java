// Stand-in for the gms Tasks zzd continuation runnable (renamed copy).
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final TaskContinuation continuation;
    public final PendingTask task;
    public final int kind;

    public CallbackRunnable(TaskContinuation continuation, PendingTask task, int kind) {
        this.continuation = continuation;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
