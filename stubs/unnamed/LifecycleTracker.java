// Stand-in for the measurement client's activity lifecycle tracker (renamed copy; play-services-measurement is not served).
package unnamed;

public class LifecycleTracker {
    public MeasurementClient client;
}
