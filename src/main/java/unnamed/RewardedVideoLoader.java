package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.zzbvk;

import java.util.concurrent.Executor;

public final class RewardedVideoLoader implements AdShowChecker {
    public final Context context;
    public final Executor executor;
    public final AdRequestFactory requestFactory;
    public BannerAdView pendingLoad;
    public final Provider3 adLoader;
    public final AdEventDispatcher adConfig;
    public final AdRequestBuilder3 requestBuilder;
    public final StringPair rewardConfig;
    public final ImpressionTracker impressionTracker;

    public RewardedVideoLoader(Context context, Executor executor, AdRequestFactory adRequestFactory, Provider3 provider3, AdEventDispatcher adEventDispatcher, AdRequestBuilder3 adRequestBuilder3, StringPair stringPair) {
        this.context = context;
        this.executor = executor;
        this.requestFactory = adRequestFactory;
        this.adLoader = provider3;
        this.adConfig = adEventDispatcher;
        this.requestBuilder = adRequestBuilder3;
        this.rewardConfig = stringPair;
        this.impressionTracker = adRequestFactory.impressionTracker();
    }

    @Override
    public final boolean isReady() {
        throw null;
    }

    @Override
    public final boolean showAd(zzl zzlVar, String str, VirtualizerState state, ShowListener callback) {
        zzbvk requestInfo = new zzbvk(zzlVar, str);
        String adUnitId = requestInfo.t;
        if (adUnitId == null) {
            AdLog.error("Ad unit ID should not be null for rewarded video ad.");
            this.executor.execute(new IndexedRunnable(10, this));
            return false;
        } else if (this.pendingLoad != null && !this.pendingLoad.isDone()) {
            return false;
        } else {
            ImpressionEvent impressionEvent;
            Provider3 loader;
            if ((Boolean) AdFlags.impressionTracking.get() && (loader = this.adLoader).get() != null) {
                impressionEvent = ((AdComponent) (ComponentProvider) loader.get()).impressionEvent();
                impressionEvent.setFormat(5);
                impressionEvent.setRequestInfo(requestInfo.s.H);
            } else {
                impressionEvent = null;
            }
            AdPrefs.apply(this.context, requestInfo.s.x);
            ConfigKey key = ConfigKeys.rewardedKey;
            if ((Boolean) AdSettings.instance.values.get(key) && requestInfo.s.x) {
                this.requestFactory.settings().setEnabled(true);
            }
            this.requestBuilder.adUnitId = requestInfo.t;
            this.requestBuilder.adSize = new zzq("reward_mb", 0, 0, true, 0, 0, null, false, false, false, false, false, false, false, false);
            this.requestBuilder.adRequest = requestInfo.s;
            RewardedRequest built = this.requestBuilder.build();
            AdTrace trace = VirtualizerState.createTrace(this.context, RequestIds.from(built), 5, requestInfo.s);
            RewardedAdConfig rewardedConfig = new RewardedAdConfig(0);
            rewardedConfig.request = built;
            FutureUtils.addCallback(this.pendingLoad = this.adLoader.build(new LoadRequest(rewardedConfig, null), new LoaderCallback(5, this)), new RewardedLoadCallback(this, callback, impressionEvent, trace, rewardedConfig), this.executor);
            return true;
        }
    }

    public final RewardedAdComponent buildRequest(AdRequestParams params) {
        RewardedAdConfig rewardedConfig = (RewardedAdConfig) params;
        RewardedAdComponent component = this.requestFactory.newComponent();
        RequestContextBuilder builder = new RequestContextBuilder();
        builder.context = this.context;
        builder.settings = rewardedConfig.request;
        builder.callbacks = this.rewardConfig;
        component.requestContext = builder.build();
        component.eventConfig = new EventConfigBuilder().build();
        return component;
    }
}
