// Stand-in for datatransport's WorkScheduler (renamed copy; datatransport is not served).
package unnamed;

public interface UploadScheduler {
}
