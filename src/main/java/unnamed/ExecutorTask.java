package unnamed;

public final class ExecutorTask extends AbstractExecutorTask {
    public ExecutorTask(TaskConfig taskConfig, ExecutorHandle executorHandle) {
        super(taskConfig, executorHandle, 6);
    }
}
