// Stand-in for GMS BaseGmsClient's callback types (renamed copy; play-services-basement is not served).
package unnamed;

public interface ClientConnector {
    interface ProgressCallbacks {
    }
}
