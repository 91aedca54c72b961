// Stand-in for ExoPlayer's AnalyticsListener.EventTime (renamed copy; ExoPlayer is not served).
package unnamed;

public class EventTimeInfo {
}
