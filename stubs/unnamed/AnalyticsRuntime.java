// Stand-in for datatransport's TransportRuntime (renamed copy; datatransport is not served).
package unnamed;

public final class AnalyticsRuntime {
    public AnalyticsRuntime(TimeSource eventClock, TimeSource uptimeClock, TaskScheduler scheduler, EventUploader uploader, StartupTask initializer) {
    }
}
