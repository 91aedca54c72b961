// Stand-in for GMS GoogleApiClient's callback types (renamed copy; play-services-base is not served).
package unnamed;

public interface LegacyClient {
    interface ConnectionCallbacks extends ConnectedListener {
    }

    interface FailureListener extends FailedListener {
    }
}
