package unnamed;

import com.google.android.gms.internal.ads.zzawq;

public final class AdLoadCallback implements Availability.Listener {

    public final AdLoader owner;
    public final zzawq adRequest;
    public final ObserverRegistry future;

    @Override
    public final void onLoadResult() {
        synchronized (owner.lock) {
            if (!owner.started) {
                owner.started = true;
                AdResponse response = owner.response;
                if (response == null) {
                    return;
                }
                final BannerAdView call = AppState.executor.submit(
                        new LoadRunnable(this, response, adRequest, future, 0)
                );
                future.addObserver(new ScheduledTask(2, future, call), AppState.mainExecutor);
            }
        }
    }

    public AdLoadCallback(AdLoader owner, zzawq adRequest, SettableObserverRegistry future) {
        this.owner = owner;
        this.adRequest = adRequest;
        this.future = future;
    }

    @Override
    public final void onError(int i) {
    }
}
