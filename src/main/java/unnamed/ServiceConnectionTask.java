package unnamed;

public final class ServiceConnectionTask extends ServiceTask {
    public final ServiceConnectionManager connectionManager;
    public final TaskCompletionSource connectionRequest;
    public final ServiceTask defaultCallback;

    public ServiceConnectionTask(ServiceConnectionManager manager, TaskCompletionSource taskCompletionSource, TaskCompletionSource taskCompletionSource2, ServiceTask serviceTask) {
        super(taskCompletionSource);
        this.connectionManager = manager;
        this.connectionRequest = taskCompletionSource2;
        this.defaultCallback = serviceTask;
    }

    @Override
    public final void connect() {
        synchronized (this.connectionManager.lock) {
            ServiceConnectionManager manager = this.connectionManager;
            TaskCompletionSource taskCompletionSource = this.connectionRequest;
            manager.pendingRequests.add(taskCompletionSource);
            taskCompletionSource.task.addOnCompleteListener(new TaggedHandler(5, manager, taskCompletionSource));
            if (this.connectionManager.connectionCount.getAndIncrement() > 0) {
                this.connectionManager.logger.log("Already connected to the service.");
            }
            ServiceConnectionManager.runTask(this.connectionManager, this.defaultCallback);
        }
    }
}
