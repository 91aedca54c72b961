// Stand-in for FirebaseRemoteConfigFetchException (renamed copy; firebase-config is not served).
package unnamed;

public class FetchException extends Exception {
    public FetchException(String message) {
        super(message);
    }
}
