// Stand-in for a GMS RemoteCall lambda holder (renamed copy; play-services-base is not served).
package unnamed;

public final class ServiceCaller {
    public ServiceCaller(int kind, Object owner) {
    }
}
