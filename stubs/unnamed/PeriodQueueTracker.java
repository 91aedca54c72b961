// Stand-in for ExoPlayer's AnalyticsCollector.MediaPeriodQueueTracker (renamed copy; ExoPlayer is not served).
package unnamed;

public class PeriodQueueTracker {
    public Object periods;
}
