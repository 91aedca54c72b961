// Stand-in for an ExoPlayer analytics event payload (renamed copy; ExoPlayer is not served).
package unnamed;

public final class SampleEvent {
    public SampleEvent(EventTimeInfo eventTime, int id, long first, long second) {
    }
}
