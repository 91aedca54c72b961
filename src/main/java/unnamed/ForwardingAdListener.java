package unnamed;

import android.os.Bundle;

public class ForwardingAdListener implements AdLeftApplicationListener, RewardItem, RewardedVideoAdListener, AppEventListener, PlaybackListener
{
    public AdLeftApplicationListener adListener;
    public RewardItem rewardListener;
    public RewardedVideoAdListener videoListener;
    public AppEventListener appEventListener;
    public PlaybackListener playbackListener;
    
    @Override
    public final synchronized void onAdClicked() {
        if (this.videoListener != null) {
            this.videoListener.onAdClicked();
        }
    }
    
    @Override
    public final synchronized void onAdImpression() {
        if (this.videoListener != null) {
            this.videoListener.onAdImpression();
        }
    }
    
    @Override
    public final synchronized void onAdLoaded() {
        if (this.videoListener != null) {
            this.videoListener.onAdLoaded();
        }
    }
    
    @Override
    public final synchronized void onPlaybackEnded() {
        if (this.playbackListener != null) {
            this.playbackListener.onPlaybackEnded();
        }
    }
    
    @Override
    public final synchronized void onAdClosed() {
        if (this.videoListener != null) {
            this.videoListener.onAdClosed();
        }
    }
    
    @Override
    public final synchronized void onAdLeftApplication() {
        if (this.adListener != null) {
            this.adListener.onAdLeftApplication();
        }
    }
    
    @Override
    public final synchronized void onAdFailedToLoad(final int n) {
        if (this.videoListener != null) {
            this.videoListener.onAdFailedToLoad(n);
        }
    }
    
    @Override
    public final synchronized void onAppEvent(final String s, final String s2) {
        if (this.appEventListener != null) {
            this.appEventListener.onAppEvent(s, s2);
        }
    }
    
    @Override
    public final synchronized void onAdOpened() {
        if (this.videoListener != null) {
            this.videoListener.onAdOpened();
        }
    }
    
    @Override
    public final synchronized void onRewarded(final Bundle bundle, final String s) {
        if (this.rewardListener != null) {
            this.rewardListener.onRewarded(bundle, s);
        }
    }
}
