package unnamed;

/**
 * Tells the callback of an online subtitle search on the main thread that it failed, and why.
 */
public final class FailureTask implements Runnable {
    public final PendingRequest2 request;
    public final int messageRes;

    public FailureTask(PendingRequest2 request, int messageRes) {
        this.request = request;
        this.messageRes = messageRes;
    }

    @Override
    public final void run() {
        if (request.callback != null) {
            request.callback.onFailed(messageRes);
        }
    }
}
