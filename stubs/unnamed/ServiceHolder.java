// Stand-in for the measurement client's lifecycle callbacks owner (renamed copy; play-services-measurement is not served).
package unnamed;

public class ServiceHolder {
    public MeasurementClient services;
}
