/*
 * Starts a measurement session for an ad web view once the SDK is enabled and initialized, then
 * reports load and impression events on that view. The attach and impression callbacks both try
 * loadSdk, which stays retryable until a session is created. All three methods besides the
 * constructor are synchronized on the adapter.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.zzcag;

public final class SdkAdAdapter implements Refreshable, AdEventListener3 {
    public final Context context;
    public final AdWebView adView;
    public final AdSlot adConfig;
    public final zzcag adRequest;
    public boolean sdkLoaded;
    public SdkAd sdkAd;

    public SdkAdAdapter(Context context, AdWebView adView, AdSlot adConfig, zzcag adRequest) {
        this.context = context;
        this.adView = adView;
        this.adConfig = adConfig;
        this.adRequest = adRequest;
    }

    @Override
    public final synchronized void onAttached() {
        if (this.sdkLoaded) {
            return;
        }
        this.loadSdk();
    }

    /**
     * Returns quietly unless the slot has the SDK enabled, a view exists and measurement is
     * initialized for the context. sdkLoaded turns true only after a non-null session.
     */
    public final synchronized void loadSdk() {
        String accountId;
        String key;

        if (!this.adConfig.sdkEnabled) {
            return;
        }
        if (this.adView == null) {
            return;
        }
        AdServices services = AdServices.instance;
        if (!services.measurement.isInitialized(this.context)) {
            return;
        }

        // The session key joins the request's t and u values with a dot.
        key = this.adRequest.t + "." + this.adRequest.u;
        accountId = this.adConfig.sdkConfig.getName();
        // A config type of 1 gives format 3 and position 2. Any other type gives format 1, with
        // position 3 for slot format 1 and position 1 otherwise.
        int postion3 = this.adConfig.format == 1 ? 3 : 1;

        int adFormat2;
        int postion2;

        if (this.adConfig.sdkConfig.getType() == 1) {
            adFormat2 = 3;
            postion2 = 2;
        } else {
            adFormat2 = 1;
            postion2 = postion3;
        }

        final SdkAd sdkAd2 = services.measurement.createSession(key, this.adView.getWebView(), accountId, postion2, adFormat2, this.adConfig.sdkExtras);
        this.sdkAd = sdkAd2;

        if (sdkAd2 != null) {
            MeasurementManager.post(new SdkAdEvent(3, sdkAd2, (View) this.adView));
            this.adView.setSdkAd(this.sdkAd);

            services.measurement.startSession(this.sdkAd);

            this.sdkLoaded = true;
            EventMap<String, Object> map = new EventMap<>();

            this.adView.dispatchEvent("onSdkLoaded", map);
        }
    }

    @Override
    public final synchronized void onImpression() {
        if (!this.sdkLoaded) {
            this.loadSdk();
        }
        if (this.adConfig.sdkEnabled && this.sdkAd != null && this.adView != null) {
            EventMap<String, Object> map = new EventMap<>();

            this.adView.dispatchEvent("onSdkImpression", map);
        }
    }
}
