package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzfl;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.client.zzw;

public interface AdRemoteInterface extends IInterface {
    void setAdListener(RemoteAdListener adListener);

    void destroy();

    void pause();

    void setAppEventListener(RemoteAppEventListener appEventListener);

    void resume();

    void setAdSize(zzw adSize);

    void stop();

    void setAdTargeting(MediaSource targeting);

    void start();

    void cancelLoad();

    void showAd();

    void setAdSizes(zzq adSizes);

    void setCorrelator(zzfl correlator);

    void setIconListener(RemoteIconListener iconListener);

    void showInterstitial();

    boolean loadAd(zzl request);

    boolean isInitialized();

    void setRewardListener(RemoteRewardListener rewardListener);

    void setVideoAdListener(AdEventListener videoAdListener);

    AdEventListener getVideoController();

    zzq getAdSize();

    Bundle getExtras();

    void reset();

    RemoteAppEventListener getAppEventListener();

    RemoteResponseInfo getResponseInfo();

    ObjectWrapper getInAppPurchaseListener();

    IPlaybackService getVideoOptions();

    void onDestroyView();

    void setManualImpressionsEnabled(boolean enabled);

    void loadAdWithCallback(zzl request, RemoteLoadCallback callback);

    void setImmersiveMode(boolean enabled);

    String getAdUnitId();

    boolean isLoading();

    void refresh();

    void setPublisherCallback(RemotePublisherCallback callback);

    void setOnPaidEventListener(RemotePaidEventListener paidEventListener);

    String getMediationAdapterClassName();

    void setVideoListener(CorrelationIdProxy videoListener);

    String getAdapterClassName();

    void setInAppPurchaseListener(ObjectWrapper inAppPurchaseListener);
}
