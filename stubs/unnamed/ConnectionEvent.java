// Stand-in for GMS BaseGmsClient's connection-result message (zzf-style, renamed copy; play-services-basement is not served).
package unnamed;

public final class ConnectionEvent {
    public ConnectionEvent(Availability<?> client, int statusCode) {
    }
}
