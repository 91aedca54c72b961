package unnamed;

import java.util.List;

/**
 * Hands the results of an online subtitle search to its callback on the main thread (kind 1).
 */
public final class DispatchTask implements Runnable {
    public final int kind;
    public final PendingRequest2 request;
    public final List results;

    public DispatchTask(int kind, PendingRequest2 request, List results) {
        this.kind = kind;
        this.request = request;
        this.results = results;
    }

    @Override
    public final void run() {
        if (kind == 1 && !request.cancelled.get() && request.callback != null) {
            request.callback.onResults(results);
        }
    }
}
