// Stand-in for a GMS RemoteCall lambda holder (renamed copy; play-services-base is not served).
package unnamed;

public final class ServiceCaller {
    public final int kind;
    public final Object owner;

    public ServiceCaller(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
