// Stand-in for datatransport's Scheduler provider (renamed copy; datatransport is not served).
package unnamed;

public interface SchedulerSource {
}
