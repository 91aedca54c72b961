/*
 * Fetch failure for throttling, carrying either the caller's message or a fixed default one.
 */
package unnamed;

public final class ThrottledException extends FetchException {

    public ThrottledException(String message) {
        super(message);
    }

    public ThrottledException() {
        super("Fetch was throttled.");
    }
}
