package unnamed;

/** The music library's scan task under the name MediaTabsFragment gives it: BackgroundTaskRunnable. */
public final class RepositoryTask implements Runnable {
    public final BackgroundTaskRunnable task;

    public RepositoryTask(int kind, Object payload) {
        this.task = new BackgroundTaskRunnable(kind, payload);
    }

    @Override
    public void run() {
        task.run();
    }
}
