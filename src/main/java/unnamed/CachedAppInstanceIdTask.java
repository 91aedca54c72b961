/*
 * Task that asks the measurement client's service for the cached app instance id and hands the
 * answer straight to the callback; when cleared instead, the callback receives null.
 */
package unnamed;

public final class CachedAppInstanceIdTask extends ServiceTask {
    public final InstanceIdCallback callback;
    public final MeasurementClient manager;

    public CachedAppInstanceIdTask(MeasurementClient measurementClient, InstanceIdCallback callback) {
        super(measurementClient, true);
        this.manager = measurementClient;
        this.callback = callback;
    }

    @Override  // unnamed.ServiceTask
    public final void clearAppInstanceId() {
        this.callback.onResult(null);
    }

    @Override  // unnamed.ServiceTask
    public final void fetchAppInstanceId() {
        // The service is read from the client when the task runs, not when it is built, so it
        // reflects whatever is bound at that moment.
        MeasurementService service = this.manager.service;
        Preconditions.checkNotNull(service);
        service.getCachedAppInstanceId(this.callback);
    }
}
