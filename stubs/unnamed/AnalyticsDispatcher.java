// Stand-in for ExoPlayer's DefaultAnalyticsCollector (renamed copy): sends nothing.
package unnamed;

public class AnalyticsDispatcher {
    public EventTimeInfo currentEventTime() { return new EventTimeInfo(); }

    public void sendEvent(EventTimeInfo eventTime, int eventFlag, DecoderNameEvent event) { }
}
