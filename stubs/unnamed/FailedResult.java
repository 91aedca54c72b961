// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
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
