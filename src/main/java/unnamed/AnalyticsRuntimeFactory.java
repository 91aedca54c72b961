package unnamed;

public final class AnalyticsRuntimeFactory implements ValueFactory {
    public final InstanceProvider<TimeSource> primaryTimeProvider;
    public final InstanceProvider<TimeSource> secondaryTimeProvider;
    public final InstanceProvider<TaskScheduler> schedulerProvider;
    public final InstanceProvider<EventUploader> uploaderProvider;
    public final InstanceProvider<StartupTask> startupTaskProvider;

    public AnalyticsRuntimeFactory(SchedulerSource primaryAnalytics, UploaderSource secondaryAnalytics, StartupTaskSource trackingDelegate) {
        PrimaryTimeSourceProvider provider1 = PrimaryTimeSourceProvider.InstanceHolder.INSTANCE;
        SecondaryTimeSourceProvider provider2 = SecondaryTimeSourceProvider.InstanceHolder.INSTANCE;
        this.primaryTimeProvider = provider1;
        this.secondaryTimeProvider = provider2;
        this.schedulerProvider = (InstanceProvider<TaskScheduler>) (InstanceProvider) primaryAnalytics;
        this.uploaderProvider = secondaryAnalytics;
        this.startupTaskProvider = trackingDelegate;
    }

    @Override
    public final Object get() {
        TimeSource primaryTime = this.primaryTimeProvider.get();
        TimeSource secondaryTime = this.secondaryTimeProvider.get();
        TaskScheduler scheduler = this.schedulerProvider.get();
        EventUploader uploader = this.uploaderProvider.get();
        StartupTask startupTask = this.startupTaskProvider.get();
        return new AnalyticsRuntime(
                primaryTime,
                secondaryTime,
                scheduler,
                uploader,
                startupTask
        );
    }
}
