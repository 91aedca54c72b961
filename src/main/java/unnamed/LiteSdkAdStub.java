/*
 * Stands in for an ad manager when only a lightweight ads SDK is usable without current Google
 * Play services. Both load methods log the same warning and post a DeferredRunnable, built from 0
 * and the caller's callback, to the main-thread handler, so that runnable runs on the main thread
 * after the load call has returned. Every other member does nothing or reports an empty state: an
 * empty metadata Bundle, an empty adapter name, never loaded, and null reward and response info.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.internal.ads.zzbwk;

public final class LiteSdkAdStub extends AdManagerStub {
    @Override
    public final Bundle getAdMetadata() {
        return new Bundle();
    }

    @Override
    public final void loadInterstitialAd(zzl adRequest, IAdCallback iAdCallback) {
        Logger2.warn("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // Because the runnable is posted rather than run directly, the caller regains control
        // before any callback work happens.
        MainThread.handler.post(new DeferredRunnable(0, iAdCallback));
    }

    @Override
    public final void loadAd(zzl adRequest, IAdCallback iAdCallback) {
        Logger2.warn("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        MainThread.handler.post(new DeferredRunnable(0, iAdCallback));
    }

    @Override
    public final String getAdapterClassName() {
        return "";
    }

    @Override
    public final void setEventListener(AdEventListener listener) {
    }

    @Override
    public final boolean isLoaded() {
        // Nothing is ever loaded by this stub, so this stays false.
        return false;
    }

    @Override
    public final void show(ObjectHandle objectHandle) {
    }

    @Override
    public final void showImmersive(ObjectHandle objectHandle, boolean immersive) {
    }

    @Override
    public final void setVerificationOptions(zzbwk options) {
    }

    @Override
    public final void setPaidEventListener(PaidEventListener listener) {
    }

    @Override
    public final void setRewardListener(RewardListener listener) {
    }

    @Override
    public final RewardInfo getRewardInfo() {
        // Callers get null here, since no reward is ever produced.
        return null;
    }

    @Override
    public final void setImmersiveMode(boolean immersive) {
    }

    @Override
    public final AdResponseInfo getResponseInfo() {
        // Null as well; callers must cope with a missing response.
        return null;
    }

    @Override
    public final void setMetadataListener(MetadataListener listener) {
    }
}
