/*
 * Declares a binder interface, since it extends IInterface. Its methods load, show and destroy an
 * ad passed as an ObjectWrapper, and report lifecycle events: opening, closing, leaving the app,
 * clicks, impressions, rewards, failed loads and video end.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.internal.ads.zzbvp;

public interface AdServiceCallback extends IInterface {
    void loadAd(ObjectWrapper adWrapper, zzbvp adRequest);
    void showAd(ObjectWrapper adWrapper);
    void destroyAd(ObjectWrapper adWrapper);
    void onAdClosed();
    void onAdOpened(ObjectWrapper adWrapper);
    void onAdLeftApplication();
    void onRewardEarned(ObjectWrapper adWrapper, int rewardAmount);
    void onAdFailedToLoad(ObjectWrapper adWrapper);
    void onAdImpression(ObjectWrapper adWrapper);
    void onAdClicked(ObjectWrapper adWrapper);
    void onVideoEnd(ObjectWrapper adWrapper);
}
