// Stand-in for GMS BaseGmsClient's connection-result message (zzf-style, renamed copy; play-services-basement is not served).
package unnamed;

public final class ConnectionEvent {
    public final Availability<?> client;
    public final int statusCode;

    public ConnectionEvent(Availability<?> client, int statusCode) {
        this.client = client;
        this.statusCode = statusCode;
    }
}
