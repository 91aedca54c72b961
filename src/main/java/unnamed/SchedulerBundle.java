package unnamed;

public final class SchedulerBundle {
   public final TaskExecutor primaryExecutor;
   public final TaskExecutor secondaryExecutor;
   public final ConfigProvider configProvider;
   public final EventLogger logger;

   public SchedulerBundle(DefaultTaskExecutor primaryExecutor, DefaultTaskExecutor secondaryExecutor, ConfigProvider configProvider, EventLogger logger) {
      this.primaryExecutor = primaryExecutor;
      this.secondaryExecutor = secondaryExecutor;
      this.configProvider = configProvider;
      this.logger = logger;
   }
}
