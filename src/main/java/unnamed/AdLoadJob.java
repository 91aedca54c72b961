/*
 * Ties one presenter to a cancellable load: start attaches it unless the load was cancelled, and
 * cancel detaches it once and drops it, so later start or cancel calls do nothing.
 */
package unnamed;

/** The running load of a cached native ad: cancelling detaches its presenter. */
public final class AdLoadJob {
    public AdListener presenter;
    public boolean cancelled;

    public AdLoadJob(AdListener presenter) {
        this.presenter = presenter;
    }

    public void start() {
        if (!this.cancelled && this.presenter != null) {
            this.presenter.attach();
        }
    }

    public void cancel(boolean removeView) {
        this.cancelled = true;
        AdListener listener = this.presenter;
        if (listener != null) {
            listener.detach(removeView);
            this.presenter = null;
        }
    }
}
