/*
 * Creates a per-request ad component bound to the ad unit id, then sends loading to one of two
 * loaders. build creates the AdResponse while holding this object's lock. When the request parcel
 * carries neither K nor P, it runs the signal loader and chains a FallbackFunction on the
 * executor; otherwise it records the response and loads it directly. loadCached either returns an
 * already cached ad or reloads from cached data, and get returns the most recently recorded
 * response.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzl;

import java.util.concurrent.Executor;

public final class AdLoaderWrapper implements Provider3 {
    public final AdRequestState adRequestState;
    public final String adUnitId;
    public AdResponse currentAd;
    public final Executor executor;
    public final Provider3 firstLoader;
    public final Provider3 secondLoader;

    /**
     * The loaders are stored as Provider3 but are cast back to these concrete types when loading,
     * so the constructor's parameter types are what make those casts hold.
     */
    public AdLoaderWrapper(ResponseAdLoader firstLoader, RequestSignalLoader secondLoader, AdRequestState adRequestState, String adUnitId, Lock executor) {
        this.firstLoader = firstLoader;
        this.secondLoader = secondLoader;
        this.adRequestState = adRequestState;
        this.adUnitId = adUnitId;
        this.executor = executor;
    }

    /**
     * Returns a completed future when a cached ad exists; otherwise the first loader reloads using
     * the cached response, with no loader options.
     */
    public final BannerAdView loadCached(CachedAdState cachedState, AdRequest adRequest) {
        this.currentAd = cachedState.adResponse;
        if (cachedState.cachedAd != null) {
            if (cachedState.adResponse.getResponseInfo() != null) {
                // Attaches the cached response's info to the cached ad's listener before it is
                // handed back, and only when that info is present.
                cachedState.cachedAd.listener.setResponseInfo(cachedState.adResponse.getResponseInfo());
            }
            return FutureUtils.immediateFuture(cachedState.cachedAd);
        }
        // Copies the cached data into the response config before loading, so the first loader can
        // reuse it.
        cachedState.adResponse.getConfig().cachedData = cachedState.cachedData;
        return ((ResponseAdLoader) this.firstLoader).load(adRequest, null, cachedState.adResponse);
    }

    @Override // unnamed.Provider3
    public final BannerAdView build(AdRequest adRequest, AdLoaderOptions adLoaderOptions) {
        BannerAdView result;
        synchronized (this) {
            ComponentBuilder builder = adLoaderOptions.newComponentBuilder((RequestComponent) adRequest.component);
            builder.setModule(new AdUnitModule(this.adUnitId));
            AdResponse adResponse = builder.build();
            adResponse.getClockProvider();
            adResponse.getClockProvider();
            zzl requestParcel = adResponse.getClockProvider().requestParcel;
            // The branch depends only on whether both K and P are null; either one being set sends
            // the request straight to the first loader.
            if (requestParcel.K == null && requestParcel.P == null) {
                ClockProvider clockProvider = adResponse.getClockProvider();
                FallbackRequest fallbackRequest = new FallbackRequest(adLoaderOptions, adRequest, clockProvider.requestParcel,
                        clockProvider.adUnit, this.executor, clockProvider.optionsParcel, null);
                // The signal loader runs first; FallbackFunction then receives its result together
                // with the prepared FallbackRequest, on the same executor.
                result = FutureUtils.transformAsync(ChainableFuture.from(((RequestSignalLoader) this.secondLoader).load(adRequest, adLoaderOptions, adResponse)),
                        new FallbackFunction(this, adRequest, fallbackRequest, adLoaderOptions, adResponse), this.executor);
            } else {
                // Only the direct path records the response here, so get keeps returning the
                // previous response while the fallback chain is pending.
                this.currentAd = adResponse;
                result = ((ResponseAdLoader) this.firstLoader).load(adRequest, adLoaderOptions, adResponse);
            }
        }
        return result;
    }

    @Override // unnamed.Provider3
    public final Object get() {
        AdResponse adResponse;
        // Reads under the same lock that build holds, so get never sees a response halfway through
        // assignment inside build.
        synchronized (this) {
            adResponse = this.currentAd;
        }
        return adResponse;
    }
}
