/*
 * Reacts to both error and ready callbacks by asking the host for a new signal bundle. This
 * happens only while a feature flag is on, the handle is open and a process-wide request cap is
 * not reached. requestCount and LOCK are static, so the cap counts requests from all instances.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zze;

public final class SignalCollector implements ErrorListener, ReadyListener {

    public static final Object LOCK = new Object();
    public static int requestCount = 0;
    public final SignalsHost host;
    public final HandleBase handle;

    public SignalCollector(SignalsHost host, ClosableHandle handle) {
        this.host = host;
        this.handle = handle;
    }

    @Override
    public final void onError(zze error) {
        requestSignals(false);
    }

    @Override
    public final void onReady() {
        requestSignals(true);
    }

    public final void requestSignals(boolean startsNow) {
        if (!(Boolean) AdSettings.instance.flags.get(ConfigKeys.SIGNALS_ENABLED)) {
            return;
        }
        if (!this.handle.isClosed()) {
            Object object = LOCK;
            synchronized (object) {
                // With MAX_SIGNAL_REQUESTS at 3, the fourth call finds requestCount 3 and returns
                // without building anything.
                if (requestCount >= (Integer) AdSettings.instance.flags.get(ConfigKeys.MAX_SIGNAL_REQUESTS)) {
                    return;
                }
            }
            SignalsHost signalsHost2 = this.host;
            SignalParams signalParams = signalsHost2.signalParams;
            StorageProvider storage = signalParams.storage;
            SignalBundle signalBundle = signalParams.builder.build(new Bundle());
            FutureValue signalSources = SignalTaskFactory.create(signalBundle, SignalType.SIGNALS, storage).get();
            // startsNow is true when the call came from onReady and false from onError; it goes to
            // SignalCallback, which is run on the background scheduler.
            Futures.addCallback(signalSources, new SignalCallback(signalsHost2, startsNow), Schedulers.background);
            synchronized (object) {
                // Counted only after the callback is attached, so a call that throws while
                // building the bundle does not use up the cap.
                requestCount++;
            }
        }
    }
}
