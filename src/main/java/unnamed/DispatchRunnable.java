package unnamed;

import java.util.Map;

public final class DispatchRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public DispatchRunnable(int n, Object object) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ListenerRegistry registry = AppServices.instance.listenerRegistry;
                RegisteredListener listener = (RegisteredListener) target;
                registry.listeners.remove(listener);
                break;
            }
            case 1:
                ShowCallTracker onShowSucceeded = (ShowCallTracker) target;
                synchronized (onShowSucceeded) {
                    Logger2.log("Timeout waiting for show call succeed to be called.");
                    onShowSucceeded.onError(new ShowError("Timeout for show call succeed."));
                    onShowSucceeded.timedOut = true;
                }
                break;
            case 2: {
                ReportingTask compositeCallback = (ReportingTask) target;
                compositeCallback.reporter.report(ErrorReport.create(6, null, null));
                break;
            }
            case 3: {
                ResultSink resultSink = (ResultSink) target;
                ResultData data = new ResultData();
                resultSink.deliver(new ResultWrapper(data));
                break;
            }
            default: {
                ConnectionManager connectionManager = (ConnectionManager) target;
                Map registry = ConnectionManager.registry;
                connectionManager.update();
                break;
            }
        }
    }
}
