/*
 * Handles the outcome of an interstitial ad load on behalf of an InterstitialLoader. Both outcomes
 * run under the loader's monitor: they clear its pendingRequest, notify the AdLoadListener
 * delegate, and queue listener tasks on the loader's executor when the INTERSTITIAL_LISTENERS flag
 * is on. Each outcome then records a RequestTrace. The trace goes into the SignalsCollector when
 * signal collection is on and a collector was supplied, and otherwise straight to the loader's
 * traceReporter.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public final class InterstitialLoadCallback implements LoadCallback {
    public final InterstitialLoader owner;
    public final AdLoadListener delegate;
    public final SignalsCollector signalsListener;
    public final RequestTrace requestInfo;
    public final ErrorSource errorFactory;
    @Override
    public final void onAdLoaded(Object obj) {
        // The cast throws ClassCastException if a result of another type arrives.
        AdLoadResult result = (InterstitialLoadResult) obj;
        synchronized (this.owner) {
            this.owner.pendingRequest = null;
            // Copies the loader's current adListener and appEventListener into the result's
            // handler before the delegate sees the result, so the loaded ad reports through them.
            if (AdSettings.instance.flags.get(ConfigKeys.INTERSTITIAL_LISTENERS).booleanValue()) {
                MultiRoleHandler handler = result.listenerBundle.handler;
                ((ListenerSlots) handler.payload).adListener = this.owner.adListener;
                ((ListenerSlots) handler.payload).appEventListener = this.owner.appEventListener;
            }
            this.delegate.onLoaded(result);
            if (AdSettings.instance.flags.get(ConfigKeys.INTERSTITIAL_LISTENERS).booleanValue()) {
                this.owner.executor.execute(new TaskRunnable(14, this));
                this.owner.executor.execute(new ListenerTask(5, this));
            }
            SignalsCollector collector;
            // collector is assigned only when the flag is on; with no collector the else branch
            // runs, and the response info and details go onto the trace itself before it is built
            // and reported.
            if (((Boolean) SignalFlags.COLLECT_SIGNALS.get()).booleanValue() && (collector = this.signalsListener) != null) {
                collector.setResponseInfo(result.adResponse.responseInfo);
                collector.setDetails(result.loadInfo.details);
                this.requestInfo.setSuccess(true);
                collector.addTrace(this.requestInfo);
                collector.submit();
            } else {
                this.requestInfo.setResponseInfo(result.adResponse.responseInfo);
                this.requestInfo.setDetails(result.loadInfo.details);
                this.requestInfo.setSuccess(true);
                this.owner.traceReporter.report(this.requestInfo.build());
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(Throwable th) {
        // The throwable is converted outside the lock; only the notifications and reporting below
        // hold the loader's monitor.
        zze error = this.errorFactory.converter().toError(th);
        synchronized (this.owner) {
            this.owner.pendingRequest = null;
            this.errorFactory.callback().onError(error);
            if (AdSettings.instance.flags.get(ConfigKeys.INTERSTITIAL_LISTENERS).booleanValue()) {
                this.owner.executor.execute(new ErrorTask(5, this, error));
                this.owner.executor.execute(new ErrorTask(4, this, error));
            }
            ErrorLog.record(error.s, "InterstitialAdLoader.onFailure", th);
            this.delegate.onFailed();
            SignalsCollector collector;
            if (((Boolean) SignalFlags.COLLECT_SIGNALS.get()).booleanValue() && (collector = this.signalsListener) != null) {
                collector.setError(error);
                this.requestInfo.setThrowable(th);
                this.requestInfo.setSuccess(false);
                collector.addTrace(this.requestInfo);
                collector.submit();
                // Returning here keeps a failure from also reaching traceReporter, so each outcome
                // is recorded through one path only.
                return;
            }
            this.requestInfo.setError(error);
            this.requestInfo.setThrowable(th);
            this.requestInfo.setSuccess(false);
            this.owner.traceReporter.report(this.requestInfo.build());
        }
    }

    public InterstitialLoadCallback(InterstitialLoader loader, AdLoadListener listener, SignalsCollector collector, RequestTrace trace, InterstitialErrorSource errorSource) {
        this.owner = loader;
        this.delegate = listener;
        this.signalsListener = collector;
        this.requestInfo = trace;
        this.errorFactory = errorSource;
    }
}
