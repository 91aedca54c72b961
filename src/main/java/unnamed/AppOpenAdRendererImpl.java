/*
 * Loads and renders app-open ads through a mediation adapter. load prepares the adapter with the
 * slot's config and asks it to load an app-open ad, passing callbacks tied to the adapter bundle.
 * A RemoteException is reported and rethrown as AdLoadException. render builds a controller and a
 * component for the request and slot, gives the controller the component's ad controller, hands
 * the listener target to the bundle's listener and returns the component's ad.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzl;

public final class AppOpenAdRendererImpl implements AdRenderer {
    public final Context context;

    public final AppOpenComponentFactory componentFactory;

    public AppOpenAdRendererImpl(Context context, AppOpenComponentFactory componentFactory) {
        this.context = context;
        this.componentFactory = componentFactory;
    }

    @Override
    public final Object render(RequestHolder adRequestHolder, AdSlot adSlot, AdapterBundle adLoaderState) {
        AdapterController bannerController = new AdapterController(adSlot, adLoaderState.adapter, AdFormatKind.APP_OPEN_AD);
        AppOpenComponent component = this.componentFactory.create(new AdRequestInfo(adRequestHolder, adSlot, adLoaderState.adapterInfo), new ControllerModule(bannerController, null), new FormatModule(adSlot.formatInfo));
        // Assigned before the listener is told at the next step, so the controller already holds
        // its ad controller when onAdapterReady runs.
        bannerController.adController = component.adController();
        adLoaderState.listener.onAdapterReady(component.listenerTarget());
        return component.ad();
    }

    @Override
    public final void load(RequestHolder adRequestHolder, AdSlot adSlot, AdapterBundle adLoaderState) throws AdLoadException {
        try {
            adLoaderState.adapter.prepareAdapter(adSlot.adapterConfig);
            MediationAdapter adapter = adLoaderState.adapter;
            // The request config is cast to ClockProvider to reach its ad request; any other
            // config type throws ClassCastException, which the catch below does not handle.
            zzl adRequest = ((ClockProvider) adRequestHolder.request.config).adRequest;
            adapter.loadAppOpenAd(adSlot.adUnitId, adSlot.serverParams.toString(), adRequest, new ResponseCallback<>(this.context), new AppOpenLoadCallback(adLoaderState), (MediationCallback) adLoaderState.listener);
        } catch (RemoteException e) {
            // Only RemoteException from the adapter calls is reported here before being wrapped.
            ErrorReporter.report();
            throw new AdLoadException(e);
        }
    }
}
