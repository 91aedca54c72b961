// Stand-in for ExoPlayer's AnalyticsCollector (renamed copy; ExoPlayer is not served): sends nothing.
package unnamed;

public class EventCollector {
    public final PeriodQueueTracker queueTracker = new PeriodQueueTracker();

    public EventTimeInfo createEventTime(MediaPeriodKey period) {
        return new EventTimeInfo();
    }

    public void sendEvent(EventTimeInfo eventTime, int eventFlag, Object event) {
    }
}
