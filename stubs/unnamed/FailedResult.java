// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

public class FailedResult implements PendingResult {
    public final Throwable error;

    public FailedResult(Throwable error) {
        this.error = error;
    }

    public Object get() {
        return null;
    }
}
