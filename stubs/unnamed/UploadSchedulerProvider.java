// Stand-in for datatransport's WorkScheduler provider (renamed copy; datatransport is not served).
package unnamed;

public interface UploadSchedulerProvider extends InstanceProvider<UploadScheduler> {
}
