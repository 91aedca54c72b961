// Stand-in for the measurement SDK's sampled log entry (zzfc-style, renamed copy; play-services-measurement is not served).
package unnamed;

public class LogSample {
    public PersistedConfig owner;
    public String startKey;
    public String countKey;
    public String valueKey;

    public void start() {
    }
}
