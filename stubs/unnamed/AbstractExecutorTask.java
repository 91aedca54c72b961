// Stand-in for a Google Mobile Ads SDK internal executor task (not served).
package unnamed;

public abstract class AbstractExecutorTask {
    public final TaskConfig config;
    public final ExecutorHandle handle;
    public final int kind;

    public AbstractExecutorTask(TaskConfig config, ExecutorHandle handle, int kind) {
        this.config = config;
        this.handle = handle;
        this.kind = kind;
    }
}
